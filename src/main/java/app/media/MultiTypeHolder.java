package app.media;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import app.web.UrlCollapseBatch;

import rules.ResourceType;

/**
 * A holder whose four slots mean what its constructor sets up.
 * <ul>
 * <li>(WebView): a tab's element collapser. primary is the WebView, tertiary the queue of blocked URLs still to send to
 * the page, quaternary whether a batch is already posted. scheduleEvent queues the URL of a blocked image, media or
 * frame request, and posts one UrlCollapseBatch (kind 0) that hands the queue to the page script that
 * UrlCollapseBatch kind 1 installed.</li>
 * <li>(Context): the application's media holder; primary is the application context.</li>
 * </ul>
 */
public final class MultiTypeHolder {
    /** Delay before a batch of collapses is sent, so that a page's burst of blocked requests goes in one call. */
    public static final long BATCH_DELAY_MS = 50L;

    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public MultiTypeHolder(WebView webView) {
        this.primary = webView;
        this.tertiary = new ConcurrentLinkedQueue<String>();
        this.quaternary = new AtomicBoolean(false);
    }

    public MultiTypeHolder(Context context) {
        this.primary = context;
    }

    public final void scheduleEvent(String url, ResourceType type) {
        if (url == null || type == null) {
            return;
        }
        switch (type) {
            case IMAGE:
            case MEDIA:
            case SUBDOCUMENT:
                break;
            default:
                return;
        }
        ((ConcurrentLinkedQueue<String>) this.tertiary).add(url);
        if (((AtomicBoolean) this.quaternary).compareAndSet(false, true)) {
            ((WebView) this.primary).postDelayed(new UrlCollapseBatch(this, 0), BATCH_DELAY_MS);
        }
    }

    @Override
    public String toString() {
        return "MultiTypeHolder(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary
                + ", quaternary=" + this.quaternary + ")";
    }
}
