/*
 * Helpers for subtitle cues. One tests whether a UTF-8 byte is not a trailing byte. One removes
 * size spans from a cue and resets its size to the unset marker. One turns a size into an absolute
 * value according to its size type.
 */
package app.model;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public abstract class SpanUtils {
    // True when the byte is not a UTF-8 trailing byte (0x80..0xBF).
    public static boolean isContinuationByte(byte value) {
        // The byte is signed and 0xBF is -65, so 0x80 to 0xBF (-128 to -65) fail. For example, 'A'
        // (65) and 0xC3 (-61) pass.
        return value > -65;
    }

    public static void clearSizeSpans(subtitle.CueSpec cue) {
        // -3.4028235E38f (-Float.MAX_VALUE) and Integer.MIN_VALUE serve as the unset markers;
        // resolveDimension checks for the same float.
        cue.textSize = -3.4028235E38f;
        cue.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = cue.text;
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                // Read-only spanned text is copied into a mutable SpannableString so spans can be
                // removed, and the bitmap is cleared at the same point.
                cue.text = SpannableString.valueOf(charSequence);
                cue.bitmap = null;
            }
            Spannable spannable = (Spannable) cue.text;
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                // Only absolute and relative size spans are removed; every other span stays on the
                // text.
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    public static float resolveDimension(int sizeType, float size, int rawHeight, int paddedHeight) {
        // An unset size stays unset, whatever its type.
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Type 0 multiplies by paddedHeight, type 1 by rawHeight, type 2 returns size unchanged,
        // and any other type gives the unset marker. For example, type 1 with size 0.05 and
        // rawHeight 720 gives 36.0.
        if (sizeType != 0) {
            if (sizeType != 1) {
                if (sizeType == 2) {
                    return size;
                }
                return -3.4028235E38f;
            }
            // Type 1 reuses the multiply below by putting rawHeight in place of paddedHeight.
            paddedHeight = rawHeight;
        }
        return size * paddedHeight;
    }
}
