// Stand-in for androidx.webkit.internal.AssetHelper under an invented name: the real helper, with its context in view.
package app.assets.io;

import android.content.Context;

import androidx.webkit.internal.AssetHelper;

public final class AssetOpener extends AssetHelper {
    public final Context context;

    public AssetOpener(Context context) {
        super(context);
        this.context = context;
    }
}
