// Stand-in for a library grid span (a packed long) under an invented name (MultiLambda case 18, reached by no job).
package app.grid;

public final class Segment {
    public final long span;

    public Segment(long span) {
        this.span = span;
    }
}
