// Stand-in for androidx.webkit.WebViewAssetLoader.AssetsPathHandler under an invented name: keeps its asset helper
// in view and hands handle() on to a real AssetsPathHandler.
package app.assets.path;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

import app.assets.io.AssetOpener;

public final class AssetFileHandler implements WebViewAssetLoader.PathHandler {
    public final AssetOpener opener;
    private final WebViewAssetLoader.AssetsPathHandler real;

    public AssetFileHandler(Context context) {
        this.opener = new AssetOpener(context);
        this.real = new WebViewAssetLoader.AssetsPathHandler(context);
    }

    @Override
    public WebResourceResponse handle(String path) {
        return real.handle(path);
    }
}
