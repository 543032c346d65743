// Stand-in for a library draw cache scope under an invented name (MultiLambda case 3, reached by no job).
package app.cache;

public class CacheState {
    public Object drawn;

    public void flush() {
        drawn = null;
    }
}
