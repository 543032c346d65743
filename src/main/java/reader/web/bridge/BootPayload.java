/*
 * Holds the values a reader page starts from: reader settings, a progression number and a fragment
 * string, compared by value over all three. BootPayloadSerializer calls the mask-checked
 * constructor after decoding, while the plain constructor builds a payload directly from its three
 * values.
 */
package reader.web.bridge;

import app.reader.ReaderSettings;

import dl.p0_2;

import kotlin.jvm.internal.Intrinsics;

public final class BootPayload {
    public static final BootPayloadCompanion Companion = new BootPayloadCompanion();
    public final ReaderSettings settings;
    public final double progression;
    public final String fragment;

    /**
     * seenMask has one bit per decoded element, as set in BootPayloadSerializer.c: settings 1,
     * progression 2, fragment 4. Example: mask 5 means progression was absent, and 5 & 7 = 5,
     * which fails the check below.
     */
    public BootPayload(int seenMask, ReaderSettings settings, double progression, String fragment) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            p0_2.e(seenMask, 7, BootPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.settings = settings;
        this.progression = progression;
        this.fragment = fragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BootPayload)) {
            return false;
        }
        BootPayload other = (BootPayload) o;
        if (!Intrinsics.areEqual(settings, other.settings)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(progression, other.progression) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(fragment, other.fragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash chain; fragment is the only field null-checked here, and a
        // null fragment contributes 0.
        int result = settings.hashCode() * 31;
        result = (Double.hashCode(progression) + result) * 31;
        String fragment = this.fragment;
        return result + (fragment == null ? 0 : fragment.hashCode());
    }

    @Override
    public final String toString() {
        return "BootPayload(settings=" + settings + ", progression=" + progression + ", fragment=" + fragment + ")";
    }

    public BootPayload(ReaderSettings settings, double progression, String fragment) {
        ek.k_2.f(settings, "settings");
        this.settings = settings;
        this.progression = progression;
        this.fragment = fragment;
    }
}
