/*
 * A WebView subclass that exposes its protected vertical scroll measurements and runs a callback
 * once, right after the next layout pass.
 */
package app.reader.web;

import android.content.Context;
import android.webkit.WebView;


public final class ReaderWebView extends WebView {
    public dk.a_2 layoutListener;

    public ReaderWebView(Context context) {
        super(context);
    }

    public final int getMaxScrollY() {
        // Gives the largest valid scroll offset. For example, a 3000 px content range and an 800
        // px extent give 2200.
        return getVerticalScrollRange() - getVerticalScrollExtent();
    }

    public final int getVerticalScrollExtent() {
        return computeVerticalScrollExtent();
    }

    public final int getVerticalScrollRange() {
        return computeVerticalScrollRange();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 監聽器只在下一次版面配置時觸發一次
        dk.a_2 block = layoutListener;
        if (block != null) block.invoke();
        layoutListener = null;
    }

    /**
     * Replaces any listener that has not fired yet.
     */
    public final void setNextLayoutListener(dk.a_2 block) {
        layoutListener = block;
    }
}
