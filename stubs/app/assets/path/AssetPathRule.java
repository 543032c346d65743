// Stand-in for androidx.webkit.WebViewAssetLoader.PathMatcher under an invented name.
package app.assets.path;

/**
 * Only holds the four values: unlike PathMatcher, it neither matches requests nor checks the
 * slashes in pathPrefix.
 */
public final class AssetPathRule {
    public final String authority;
    public final String pathPrefix;
    public final boolean httpEnabled;
    public final AssetFileHandler handler;

    public AssetPathRule(String authority, String pathPrefix, boolean httpEnabled, AssetFileHandler handler) {
        this.authority = authority;
        this.pathPrefix = pathPrefix;
        this.httpEnabled = httpEnabled;
        this.handler = handler;
    }
}
