// Stand-in for a lazy grid's state as ContentLambda case 8 (a library measure callback, reached by no job) reads it,
// under an invented name: its orientation.
package grid;

public class GridState {
    public final layout.ScrollAxis orientation;

    public GridState(layout.ScrollAxis orientation) {
        this.orientation = orientation;
    }
}
