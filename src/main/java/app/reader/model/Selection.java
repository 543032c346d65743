/*
 * Quoted text with an optional prefix and suffix around it. equals, hashCode and toString are all
 * value-based, and a static Companion hands out its serializer.
 */
package app.reader.model;

import dl.p0_2;

import ek.k_2;

import kotlin.jvm.internal.Intrinsics;

import s.z_2;

public final class Selection {
    public static final TextQuoteCompanion Companion = new TextQuoteCompanion();
    public final String text;
    public final String prefix;
    public final String suffix;

    /**
     * Deserializer constructor. If bit 0 (text) is clear, p0_2.e is called with the mask, the
     * required bits 1 and the descriptor; the throw null after it runs only if that call returns.
     * Bits 1 and 2 decide whether prefix and suffix keep the values passed, so a mask of 1 gives
     * null for both.
     */
    public Selection(int seen, String text, String prefix, String suffix) {
        if (1 != (seen & 1)) {
            p0_2.e(seen, 1, TextQuoteSerializer.instance.d());
            throw null;
        }
        this.text = text;
        if ((seen & 2) == 0) {
            this.prefix = null;
        } else {
            this.prefix = prefix;
        }
        if ((seen & 4) == 0) {
            this.suffix = null;
        } else {
            this.suffix = suffix;
        }
    }

    /**
     * Direct constructor: text goes through k_2.f with its name before it is stored, and prefix
     * and suffix are stored as given, null included.
     */
    public Selection(String text, String prefix, String suffix) {
        k_2.f(text, "text");
        this.text = text;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) o;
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
        // Combines text, prefix and suffix in that order, multiplying by 31 between steps, with
        // null parts adding 0.
        int result = text.hashCode() * 31;
        String prefix = this.prefix;
        int result2 = (result + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String suffix = this.suffix;
        return result2 + (suffix != null ? suffix.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled TextQuote, matching the last part of the serializer's
        // structure name rather than the class name.
        return a1.a_2.l(z_2.g("TextQuote(text=", text, ", prefix=", prefix, ", suffix="), suffix, ")");
    }
}
