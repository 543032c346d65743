// Stand-in for androidx.webkit.WebViewAssetLoader under an invented name: its path matchers, each a domain and path
// prefix with the real handler that serves it (the caller matches a request against them itself).
package app.assets;

import app.assets.path.AssetPathRule;

import java.util.ArrayList;

public final class AssetLoader {
    public final ArrayList<AssetPathRule> matchers;

    public AssetLoader(ArrayList<AssetPathRule> matchers) {
        this.matchers = matchers;
    }
}
