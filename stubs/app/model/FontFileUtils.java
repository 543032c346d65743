// Stand-in for androidx.core.graphics.TypefaceCompatUtil under an invented name, handing on to the real one:
// getCacheFile is getTempFile, copyResourceToFile is copyToFile(file, resources, id).
package app.model;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;

public final class FontFileUtils {
    private FontFileUtils() {
    }

    public static File getCacheFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
