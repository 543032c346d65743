/*
 * Immutable e_2 result holding one resolved feature group. Equality, hashing and the printed form
 * all come from that single group value.
 */
package app.feature.support;

import app.feature.support.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class Supported implements e_2 {
    public final b0.c_2 resolvedFeatureGroup;

    public Supported(b0.c_2 resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Supported)) {
            return false;
        }
        Supported other = (Supported) obj;
        // Intrinsics.areEqual accepts nulls, so two instances built with null groups compare
        // equal.
        return Intrinsics.areEqual(this.resolvedFeatureGroup, other.resolvedFeatureGroup);
    }

    @Override
    public final int hashCode() {
        // A null group throws NullPointerException here, even though equals tolerates it.
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
    }
}
