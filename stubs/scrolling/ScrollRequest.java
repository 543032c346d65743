// Stand-in for a Compose scroll scope (the receiver of a scroll block) under an invented name; state is its scroll state.
package scrolling;

public class ScrollRequest {
    public BringIntoViewState state;

    public ScrollRequest(BringIntoViewState state) {
        this.state = state;
    }
}
