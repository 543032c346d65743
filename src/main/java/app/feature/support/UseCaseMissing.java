/*
 * Immutable e_2 result pairing a string of required use cases with the b_2 feature that requires
 * them. Equality needs both parts to match, and the hash and printed form are built from the same
 * two fields.
 */
package app.feature.support;

import dispatch.b_2;

import app.feature.support.e_2;

import ek.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseMissing implements e_2 {
    public final b_2 featureRequiring;
    public final String requiredUseCases;

    public UseCaseMissing(String str, b_2 featureRequiring) {
        // Only featureRequiring goes through this call; the string parameter is stored without it.
        k_2.f(featureRequiring, "featureRequiring");
        this.requiredUseCases = str;
        this.featureRequiring = featureRequiring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing other = (UseCaseMissing) obj;
        return Intrinsics.areEqual(this.requiredUseCases, other.requiredUseCases) && Intrinsics.areEqual(this.featureRequiring, other.featureRequiring);
    }

    @Override
    public final int hashCode() {
        // The string hash is multiplied by 31 and the feature hash is added: string hash 2 and
        // feature hash 5 give 2*31+5 = 67. A null requiredUseCases throws here.
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
