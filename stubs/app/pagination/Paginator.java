// Stand-in for a library lazy-grid measured line provider under an invented name (MultiLambda cases 18 and 19, reached by no job).
package app.pagination;

public abstract class Paginator {
    public Object source;

    public abstract long childConstraints(int start, int span);
}
