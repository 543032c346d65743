// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its shrunk name (see ListState).
package z1;

public final class c_2 extends ListState {
    public c_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
