/*
 * Immutable value pairing an owner object with a long composite key, so instances compare and hash
 * by content rather than identity.
 */
package app.actions;

import app.model.ContentComposable;
import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends ContentComposable {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) other;
        // Equal only when both fields match; the owner is compared with null-tolerant equality,
        // and identical references return early above.
        return Intrinsics.areEqual(this.owner, backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Owner hash times 31 plus key hash; for example, key 5 and owner hash 2 give 5 + 62 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
