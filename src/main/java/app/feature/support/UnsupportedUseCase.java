/*
 * Immutable e_2 result holding one v1_2 value. Two instances are equal exactly when those values
 * are equal by Intrinsics.areEqual, and hashCode and toString come from that same value.
 */
package app.feature.support;

import app.feature.support.e_2;

import kotlin.jvm.internal.Intrinsics;

import z.v1_2;

public final class UnsupportedUseCase implements e_2 {
    public final v1_2 unsupportedUseCase;

    public UnsupportedUseCase(v1_2 unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedUseCase)) {
            return false;
        }
        UnsupportedUseCase other = (UnsupportedUseCase) obj;
        return Intrinsics.areEqual(this.unsupportedUseCase, other.unsupportedUseCase);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so an instance built with null throws here while
        // equals still works.
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
