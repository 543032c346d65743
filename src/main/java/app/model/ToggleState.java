/*
 * Keeps a mutable count and enabled flag, compares and hashes them by value, and writes them to a
 * Parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.v9_2;

import java.util.Arrays;

public final class ToggleState extends rd.a_2 {
    public static final Parcelable.Creator<ToggleState> CREATOR = new de.a_2(7);
    public int count;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleState)) {
            return false;
        }
        ToggleState toggleState = (ToggleState) obj;
        // Equal when the counts match and qd.t_2.h accepts the boxed enabled values.
        if (this.count != toggleState.count || !qd.t_2.h(Boolean.valueOf(this.enabled), Boolean.valueOf(toggleState.enabled))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals reads; both are public and mutable, so changing one
        // after the object is placed in a hash-based collection changes its hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        int header = v9_2.g(parcel, 20293);
        int count = this.count;
        // The fields use ids 2 and 3; the boolean is written as the int 1 or 0.
        v9_2.i(parcel, 2, 4);
        parcel.writeInt(count);
        boolean enabled = this.enabled;
        v9_2.i(parcel, 3, 4);
        parcel.writeInt(enabled ? 1 : 0);
        v9_2.h(parcel, header);
    }
}
