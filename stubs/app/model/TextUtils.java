// Stand-in for Guava's Ascii (as Media3's IcyDecoder calls it) under an invented name: toLowerCase is Ascii.toLowerCase.
package app.model;

import com.google.common.base.Ascii;

public final class TextUtils {
    public static String toLowerCase(String text) {
        return Ascii.toLowerCase(text);
    }
}
