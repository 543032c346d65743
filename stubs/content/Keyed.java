// Stand-in for androidx.core.view.ContentInfoCompat.Compat under an invented name.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface Keyed {
    int getContentFlags();

    int getContentInfo();

    ClipData getClipData();

    ContentInfo unwrap();
}
