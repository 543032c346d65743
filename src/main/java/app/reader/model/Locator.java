/*
 * Holds a book position as an immutable value with field-by-field equality. It is built directly,
 * through a three-argument shortcut that fills in defaults, or by the deserializer's constructor,
 * which takes a bitmask of the fields found in the input. childSerializers has a serializer only
 * in slot 5, for metadata, built lazily on first use; the other slots are null.
 */
package app.reader.model;

import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A position in a book: the chapter's path inside the archive, an optional fragment and the progression in it. */
public final class Locator {
    public static final ReaderLocatorCompanion Companion = new ReaderLocatorCompanion();
    /**
     * Slot order follows the field order, so index 5 is metadata.
     */
    public static final qj.f_2[] childSerializers = {
            null, null, null, null, null,
            new qj.n_2(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new zk.a_2.Real(BuiltinSerializersKt.MapSerializer(dl.b1_2.a, dl.b1_2.a)))),
            null
    };
    public final String type;
    public final String hrefPath;
    public final String fragment;
    public final Locations locations;
    public final Selection text;
    public final Map metadata;
    public final long createdAt;

    public Locator(String type, String hrefPath, String fragment, Locations locations, Selection text, Map metadata, long createdAt) {
        ek.k_2.f(hrefPath, "hrefPath");
        this.type = type;
        this.hrefPath = hrefPath;
        this.fragment = fragment;
        this.locations = locations;
        this.text = text;
        this.metadata = metadata;
        this.createdAt = createdAt;
    }

    public Locator(String hrefPath, String fragment, Locations locations) {
        // Defaults: type "epub", no text selection, the rj.t_2.X metadata and the current time as
        // createdAt.
        this("epub", hrefPath, fragment, locations, null, rj.t_2.X, System.currentTimeMillis());
    }

    /** The deserializer's constructor: fields whose bit in seen is clear take their defaults. */
    public Locator(int seen, String type, String hrefPath, String fragment, Locations locations, Selection text, Map metadata, long createdAt) {
        // Bit 2 (hrefPath) is required. Without it, the missing-field report is called with the
        // serializer's descriptor, and the constructor never completes.
        if ((seen & 2) == 0) {
            dl.p0_2.e(seen, 2, ReaderLocatorSerializer.instance.d());
            throw null;
        }
        // Example: seen = 6 (bits 2 and 4) keeps hrefPath and fragment; type becomes "epub",
        // locations an empty Locations, text null, metadata the default, and createdAt the current
        // time.
        this.type = (seen & 1) == 0 ? "epub" : type;
        this.hrefPath = hrefPath;
        this.fragment = (seen & 4) == 0 ? null : fragment;
        this.locations = (seen & 8) == 0 ? new Locations(null) : locations;
        this.text = (seen & 16) == 0 ? null : text;
        this.metadata = (seen & 32) == 0 ? rj.t_2.X : metadata;
        // Two decodes of the same input without createdAt get different times, and equals compares
        // createdAt, so they are not equal.
        this.createdAt = (seen & 64) == 0 ? System.currentTimeMillis() : createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Locator)) {
            return false;
        }
        Locator other = (Locator) o;
        return Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(hrefPath, other.hrefPath) && Intrinsics.areEqual(fragment, other.fragment)
                && Intrinsics.areEqual(locations, other.locations) && Intrinsics.areEqual(text, other.text)
                && Intrinsics.areEqual(metadata, other.metadata) && createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // hashCode needs type, locations and metadata to be non-null; equals accepts null in every
        // field.
        int result = type.hashCode() * 31 + hrefPath.hashCode();
        result = result * 31 + (fragment == null ? 0 : fragment.hashCode());
        result = result * 31 + locations.hashCode();
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + metadata.hashCode();
        return result * 31 + Long.hashCode(createdAt);
    }

    @Override
    public final String toString() {
        return "Locator(type=" + type + ", hrefPath=" + hrefPath + ", fragment=" + fragment + ", locations=" + locations
                + ", text=" + text + ", metadata=" + metadata + ", createdAt=" + createdAt + ")";
    }
}
