/*
 * Holds a text selection reported by the page: required text plus optional prefix and suffix
 * strings, compared by value. SelectionPayloadSerializer builds it through the mask constructor,
 * and ReaderJsBridge.onSelectionChanged copies the three strings into a Selection.
 */
package reader.web.bridge;

import dl.p0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionPayload {
    public static final SelectionPayloadCompanion Companion = new SelectionPayloadCompanion();
    public final String text;
    public final String prefix;
    public final String suffix;

    /**
     * The bits are text 1, prefix 2 and suffix 4. Example: mask 5 keeps text and suffix and sets
     * prefix to null, while mask 6 lacks text and fails the check.
     */
    public SelectionPayload(int seenMask, String text, String prefix, String suffix) {
        // only text is required; missing prefix and suffix default to null
        if (1 != (seenMask & 1)) {
            p0_2.e(seenMask, 1, SelectionPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.text = text;
        // When a bit is clear the field is set to null, whatever value was passed.
        if ((seenMask & 2) == 0) {
            this.prefix = null;
        } else {
            this.prefix = prefix;
        }
        if ((seenMask & 4) == 0) {
            this.suffix = null;
            return;
        }
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionPayload)) {
            return false;
        }
        SelectionPayload other = (SelectionPayload) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(prefix, other.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(suffix, other.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null check, and a null prefix or suffix adds 0.
        int result = text.hashCode() * 31;
        String prefix = this.prefix;
        result = (result + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String suffix = this.suffix;
        return result + (suffix != null ? suffix.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectionPayload(text=" + text + ", prefix=" + prefix + ", suffix=" + suffix + ")";
    }
}
