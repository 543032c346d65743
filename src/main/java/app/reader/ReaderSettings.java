/*
 * Value object for reader preferences: font size in pixels, font family and page-turn effect,
 * defaulting to 18, "system" and SCROLL. The masked constructor takes only the fields whose bits
 * are set, the three-argument one passes fontFamily and pageTurnEffect to ek.k_2.f by name before
 * storing them, and equals and hashCode use all three fields.
 */
package app.reader;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import t2.l7_2;

public final class ReaderSettings {
    public static final ReaderSettingsCompanion Companion = new ReaderSettingsCompanion();
    /**
     * Indexed by field position: slots 0 and 1 are null and only slot 2, the page-turn field,
     * holds a lazy serializer, which ReaderSettingsSerializer reads.
     */
    public static final qj.f_2[] serializers$delegate;
    public final String fontFamily;
    public final int fontSizePx;
    public final PageTurnEffect pageTurnEffect;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers$delegate = new qj.f_2[]{null, null, qj.a_2.c(mode, new l7_2(2))};
    }

    public ReaderSettings() {
        this(18, "system", PageTurnEffect.SCROLL);
    }

    // Used by the serializer: bits in the mask tell which fields were decoded.
    public ReaderSettings(int i, int i2, String str, PageTurnEffect pageTurnEffect) {
        // Bit 1 is fontSizePx, 2 fontFamily, 4 pageTurnEffect; e.g. mask 5 keeps i2 and the given
        // effect but sets fontFamily to "system".
        this.fontSizePx = (i & 1) == 0 ? 18 : i2;
        if ((i & 2) == 0) {
            this.fontFamily = "system";
        } else {
            this.fontFamily = str;
        }
        if ((i & 4) == 0) {
            this.pageTurnEffect = PageTurnEffect.SCROLL;
        } else {
            this.pageTurnEffect = pageTurnEffect;
        }
    }

    public ReaderSettings(int i, String str, PageTurnEffect pageTurnEffect) {
        ek.k_2.f(str, "fontFamily");
        ek.k_2.f(pageTurnEffect, "pageTurnEffect");
        this.fontSizePx = i;
        this.fontFamily = str;
        this.pageTurnEffect = pageTurnEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderSettings)) {
            return false;
        }
        ReaderSettings readerSettings = (ReaderSettings) obj;
        if (this.fontSizePx != readerSettings.fontSizePx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, readerSettings.fontFamily)) {
            return false;
        }
        return this.pageTurnEffect == readerSettings.pageTurnEffect;
    }

    public final int hashCode() {
        // The size hash times 31 goes through ek.i_2.g with fontFamily and 31, and the effect's
        // hash is added last, matching the fields equals compares.
        int iHashCode = ek.i_2.g(Integer.hashCode(this.fontSizePx) * 31, this.fontFamily, 31);
        PageTurnEffect pageTurnEffect = this.pageTurnEffect;
        return iHashCode + pageTurnEffect.hashCode();
    }

    public final String toString() {
        return "ReaderSettings(fontSizePx=" + this.fontSizePx + ", fontFamily=" + this.fontFamily + ", pageTurnEffect=" + this.pageTurnEffect + ")";
    }

}
