package tasks;

import android.webkit.WebView;

/**
 * Work posted to a view's queue. Kind 20 (the one the app posts, after TabManager.applyDarkMode
 * changed a WebView's darkening setting) redraws the WebView.
 */
public final class DownloadTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DownloadTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((WebView) this.target).invalidate();
    }
}
