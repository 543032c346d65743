/*
 * Places the current tab's WebView as the only child of the FrameLayout, and runs again whenever
 * the AndroidView updates. It reads the tab-list state only so that the block runs again when that
 * list changes. If the frame already holds exactly that view, it returns early. Otherwise it
 * empties the frame and reattaches the view so that it fills the frame.
 */
package app.browser.ui;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.tabs2.WebTab;

import kotlin.Unit;

import w2.p2;

/**
 * The browser body's AndroidView update (kind 0): shows the current tab's WebView (tabState) in the frame; reading
 * tabsState too makes it run again when the tab list changes.
 */
public final class ViewUpdate implements dk.e_2 {
    public final int kind;
    public final p2 tabState;
    public final p2 tabsState;

    public ViewUpdate(int kind, p2 tabState, p2 tabsState) {
        this.kind = kind;
        this.tabState = tabState;
        this.tabsState = tabsState;
    }

    @Override
    public final Object invoke(Object arg) {
        FrameLayout frame = (FrameLayout) arg;
        WebTab tab = (WebTab) this.tabState.getValue();
        this.tabsState.getValue();
        WebView view = tab != null ? tab.webView : null;
        // Returning here keeps the same WebView from being removed and added again on each update.
        // A frame with extra children, or with a different child, still falls through and is
        // rebuilt.
        if (view != null && frame.getChildCount() == 1 && frame.getChildAt(0) == view) {
            return Unit.INSTANCE;
        }
        // With no current tab, or a tab without a WebView, the frame is left empty.
        frame.removeAllViews();
        if (view != null) {
            // A view can have only one parent. It is detached from its previous container first,
            // because addView throws IllegalStateException for a view that already has a parent.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return Unit.INSTANCE;
    }
}
