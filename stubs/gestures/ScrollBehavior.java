// Stand-in for the scrolling logic that ContentLambda case 6 (a library scroll animation's frame lambda, reached by no
// job) scrolls through, under an invented name: scrollBy hands the scope and delta to the function it is given and
// returns what that consumed.
package gestures;

public class ScrollBehavior {
    public final dk.g_2 scroll;

    public ScrollBehavior(dk.g_2 scroll) {
        this.scroll = scroll;
    }

    public float scrollBy(scrolling.ScrollRequest scope, float delta) {
        return ((Number) scroll.invoke(scope, delta)).floatValue();
    }
}
