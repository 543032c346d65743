// Stand-in for a library store key mapper under an invented name (MultiLambda case 23, reached by no job).
package app.data;

public class StoreKey {
}
