// Stand-in for the pager's accessibility page actions under their shrunk name (Function0 returning Boolean): kinds 0
// and 2 scroll the pager to the previous page, 1 and 3 to the next, in the given scope.
package z1;

import androidx.compose.foundation.pager.PagerState;

public final class n_2 implements dk.a_2<Boolean> {
    public final PagerState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public n_2(PagerState state, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Boolean a() {
        int target = state.getCurrentPage() + (kind == 1 || kind == 3 ? 1 : -1);
        if (target < 0 || target >= state.getPageCount()) {
            return false;
        }
        pk.w_2.r(scope, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                (s, c) -> state.scrollToPage(target, 0f, c), 1);
        return true;
    }
}
