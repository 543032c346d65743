/*
 * Pairs a sheet key string with the presenter that renders sheets under that key. Two
 * registrations are equal only when both key and presenter match, so the same key with a different
 * presenter is a distinct value.
 */
package app.browser.shell;

import kotlin.jvm.internal.Intrinsics;

public final class SheetRegistration {
    public final String key;
    public final SheetPresenter provider;

    public SheetRegistration(String key, SheetPresenter provider) {
        this.key = key;
        this.provider = provider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetRegistration)) {
            return false;
        }
        SheetRegistration sheetRegistration = (SheetRegistration) obj;
        if (Intrinsics.areEqual(this.key, sheetRegistration.key)) {
            return Intrinsics.areEqual(this.provider, sheetRegistration.provider);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the key's hash times 31 plus the presenter's hash, taken in the same order
        // that equals checks them.
        return this.provider.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "SheetRegistration(key=" + SheetKey.describe(this.key) + ", provider=" + this.provider + ")";
    }
}
