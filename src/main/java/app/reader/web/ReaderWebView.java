package app.reader.web;

import android.content.Context;
import android.webkit.WebView;

import app.function.Action;

public final class ReaderWebView extends WebView {
    public Action layoutListener;

    public ReaderWebView(Context context) {
        super(context);
    }

    public final int getMaxScrollY() {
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
        Action block = layoutListener;
        if (block != null) block.invoke();
        layoutListener = null;
    }

    public final void setNextLayoutListener(Action block) {
        layoutListener = block;
    }
}
