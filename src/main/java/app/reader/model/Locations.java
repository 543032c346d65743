/*
 * Value holding an optional reading progression. Equality, hash and text form depend only on that
 * value, and a static Companion hands out its serializer.
 */
package app.reader.model;

import kotlin.jvm.internal.Intrinsics;

public final class Locations {

    public static final LocationsCompanion Companion = new LocationsCompanion();
    public final Double progression;

    /**
     * Deserializer constructor: bit 0 of seen says whether progression was read. When that bit is
     * clear the field is null, whatever value was passed.
     */
    public Locations(int seen, Double progression) {
        if ((seen & 1) == 0) {
            this.progression = null;
        } else {
            this.progression = progression;
        }
    }

    public Locations(Double progression) {
        this.progression = progression;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Locations)) {
            return false;
        }
        Locations other = (Locations) o;
        if (!Intrinsics.areEqual(progression, other.progression)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null progression hashes to 0, which agrees with equals treating two nulls as equal.
        Double progression = this.progression;
        if (progression == null) {
            return 0;
        }
        return progression.hashCode();
    }

    @Override
    public final String toString() {
        return "Locations(progression=" + progression + ")";
    }
}
