// Stand-in for a library subscription value under an invented name (MultiLambda case 21, reached by no job).
package app.subscriptions;

public class Subscription {
}
