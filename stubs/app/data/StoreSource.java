// Stand-in for a library store source under an invented name (MultiLambda case 23, reached by no job).
package app.data;

public class StoreSource {
}
