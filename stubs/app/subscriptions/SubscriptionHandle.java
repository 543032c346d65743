// Stand-in for a library releasable handle under an invented name (MultiLambda case 21, reached by no job).
package app.subscriptions;

public interface SubscriptionHandle {
    void release();
}
