// Stand-in for androidx.compose.foundation.pager.PagerState as rememberPagerState keeps it, under an invented name: a
// real PagerState whose page count is read from itemCount (a state holding a Function0 of the count); SAVER keeps the
// current page and its offset fraction.
package z1;

import androidx.compose.foundation.pager.PagerState;

import java.util.Arrays;

import app.dispatch.ListSaver;

public class ListState extends PagerState {
    public final w2.f1_2 itemCount;

    public ListState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.itemCount = w2.q_2.v(pageCount);
    }

    @Override
    public int getPageCount() {
        return ((Number) ((kotlin.jvm.functions.Function0) itemCount.getValue()).invoke()).intValue();
    }

    public static final ListSaver SAVER = new ListSaver(
            state -> Arrays.asList(((ListState) state).getCurrentPage(), ((ListState) state).getCurrentPageOffsetFraction()),
            list -> new c_2((Integer) list.get(0), (Float) list.get(1), () -> 0));
}
