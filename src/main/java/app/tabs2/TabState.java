/*
 * Immutable snapshot of one tab's page: url, display url, title, favicon, loading flag, progress
 * and navigation availability, with value equality over those eight fields and a masked copy that
 * replaces only chosen ones. The alias fields are set from the same constructor arguments and take
 * no part in equals, hashCode or toString.
 */
package app.tabs2;

import android.graphics.Bitmap;

import runtime.Checks;
import support.TextUtils2;

import text.StringBuilderUtils;

public final class TabState {
    public final String url;
    public final String displayUrl;
    public final String title;
    public final Bitmap favicon;
    public final boolean isLoading;
    public final float progress;
    public final boolean canGoBack;
    public final boolean canGoForward;
    // The names other callers read: loading is isLoading, icon favicon, fraction progress.
    public final boolean loading;
    public final Bitmap icon;
    public final float fraction;

    public TabState(String url, String displayUrl, String title, Bitmap favicon, boolean isLoading, float progress, boolean canGoBack, boolean canGoForward) {
        this.url = url;
        this.displayUrl = displayUrl;
        this.title = title;
        this.favicon = favicon;
        this.isLoading = isLoading;
        this.progress = progress;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.loading = isLoading;
        this.icon = favicon;
        this.fraction = progress;
    }

    /**
     * Forwards unchanged to copy$default.
     */
    public static TabState copy(TabState tabState, String url, String displayUrl, String title, Bitmap favicon, boolean isLoading, float progress, boolean canGoBack, boolean canGoForward, int mask) {
        return copy$default(tabState, url, displayUrl, title, favicon, isLoading, progress, canGoBack, canGoForward, mask);
    }

    /**
     * Each set mask bit keeps the old field instead of the argument, in declaration order from bit
     * 1 (url) to bit 128 (canGoForward). Example: mask 251 has every bit but 4 set, so only title
     * comes from the arguments.
     */
    public static TabState copy$default(TabState tabState, String url, String displayUrl, String title, Bitmap favicon, boolean isLoading, float progress, boolean canGoBack, boolean canGoForward, int mask) {
        String newUrl = (mask & 1) != 0 ? tabState.url : url;
        String newDisplayUrl = (mask & 2) != 0 ? tabState.displayUrl : displayUrl;
        String newTitle = (mask & 4) != 0 ? tabState.title : title;
        Bitmap newFavicon = (mask & 8) != 0 ? tabState.favicon : favicon;
        boolean newIsLoading = (mask & 16) != 0 ? tabState.isLoading : isLoading;
        float newProgress = (mask & 32) != 0 ? tabState.progress : progress;
        boolean newCanGoBack = (mask & 64) != 0 ? tabState.canGoBack : canGoBack;
        boolean newCanGoForward = (mask & 128) != 0 ? tabState.canGoForward : canGoForward;
        // With mask 0 no field of tabState is read above, so this call is what still makes a null
        // tabState throw.
        tabState.getClass();
        return new TabState(newUrl, newDisplayUrl, newTitle, newFavicon, newIsLoading, newProgress, newCanGoBack, newCanGoForward);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabState)) {
            return false;
        }
        TabState tabState = (TabState) obj;
        // progress uses Float.compare, so two NaN values count as equal and 0.0f differs from
        // -0.0f.
        if (!Checks.areEqual(this.url, tabState.url) || !Checks.areEqual(this.displayUrl, tabState.displayUrl) || !Checks.areEqual(this.title, tabState.title) || !Checks.areEqual(this.favicon, tabState.favicon) || this.isLoading != tabState.isLoading || Float.compare(this.progress, tabState.progress) != 0 || this.canGoBack != tabState.canGoBack || this.canGoForward != tabState.canGoForward) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int faviconHash = 0;
        // Fields fold in the equals order with factor 31 through the TextUtils2 helpers; a null
        // url, displayUrl or favicon contributes 0, and canGoForward is added last without a
        // multiplier.
        int urlHash = (url == null ? 0 : url.hashCode()) * 31;
        String displayUrl = this.displayUrl;
        int titleHash = TextUtils2.addStringHash((urlHash + (displayUrl == null ? 0 : displayUrl.hashCode())) * 31, this.title, 31);
        Bitmap bitmap = this.favicon;
        if (bitmap != null) {
            faviconHash = bitmap.hashCode();
        }
        return Boolean.hashCode(this.canGoForward) + TextUtils2.addBooleanHash(TextUtils2.addFloatHash(this.progress, TextUtils2.addBooleanHash((titleHash + faviconHash) * 31, 31, this.isLoading), 31), 31, this.canGoBack);
    }

    @Override
    public final String toString() {
        // The text names the eight primary fields in declaration order.
        return StringBuilderUtils.builderOf("TabState(url=", this.url, ", displayUrl=", this.displayUrl, ", title=").append(this.title)
                .append(", favicon=").append(this.favicon)
                .append(", isLoading=").append(this.isLoading)
                .append(", progress=").append(this.progress)
                .append(", canGoBack=").append(this.canGoBack)
                .append(", canGoForward=").append(this.canGoForward)
                .append(")").toString();
    }
}
