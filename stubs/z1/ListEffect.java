// Stand-in for a merged suspend-lambda class under an invented name: kind 3 is the menu sheet's LaunchedEffect(entry),
// which brings its pager back to the first page (PagerState.scrollToPage(0)).
package z1;

import kotlin.coroutines.Continuation;

public final class ListEffect implements dk.g_2 {
    public final ListState state;
    public final int kind;

    public ListEffect(ListState state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return state.scrollToPage(0, 0.0f, (Continuation) continuation);
    }
}
