/*
 * A parcelable value holding a name and a version, stored either as a long or, when the long is
 * -1, as a short int. getVersion resolves the version once, and equality, hashing, toString and
 * the parcel all use that result. Two instances are therefore equal when their names match and
 * their resolved versions match, even if one stores the version as short and the other as long.
 */
package dialog;

import android.os.Parcel;
import android.os.Parcelable;

import parcelwriter.SafeParcelWriter;

import parcelable.AbstractSafeParcelable;

import objects.ToStringHelper;

import java.util.Arrays;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new de.a_2(16);
    public final String name;
    public final int shortVersion;
    public final long longVersion;

    public VersionInfo(int shortVersion, long longVersion, String name) {
        this.name = name;
        this.shortVersion = shortVersion;
        this.longVersion = longVersion;
    }

    public VersionInfo(String name, long longVersion) {
        this.name = name;
        this.longVersion = longVersion;
        // This constructor sets shortVersion to -1, so if longVersion is also -1, getVersion
        // returns -1.
        this.shortVersion = -1;
    }

    // Falls back to the short version when no long version was set.
    public final long getVersion() {
        long version = this.longVersion;
        return version == -1 ? this.shortVersion : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        String otherName = versionInfo.name;
        String ownName = this.name;
        // Names are compared null-safely: two null names match, but a null and a non-null name do
        // not.
        return (ownName != null && ownName.equals(otherName) || (ownName == null && otherName == null)) && getVersion() == versionInfo.getVersion();
    }

    @Override
    public final int hashCode() {
        // The resolved version is boxed so Arrays.hashCode hashes the same value equals compares.
        Long version = getVersion();
        return Arrays.hashCode(new Object[]{this.name, version});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        helper.add(this.name, "name");
        helper.add(getVersion(), "version");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The position returned by beginObjectHeader is kept in n and handed to finishObjectHeader
        // to close the object.
        n = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        // Each primitive field gets a header with its field id and byte size: 4 for the int and 8
        // for the long.
        SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.shortVersion);
        // Field 3 carries the resolved version, so an instance holding only a short version writes
        // that value here too.
        long version = getVersion();
        SafeParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(version);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
