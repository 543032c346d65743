// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under an invented name: inflate is
// createFromXml, handed on to the real one.
package themes;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.ColorStateListInflaterCompat;

public final class ColorInflater {
    private ColorInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
