/*
 * Carries seven device and app description strings and writes them into a Parcel as one
 * SafeParcelWriter object, each under its own field id from 1 to 7. CREATOR, built by de.a_2 with
 * 22, is the Parcelable.Creator for this type.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.support.SafeParcelWriter;
import parcel.AbstractParcelable;

public final class ConfigParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR = new de.a_2(22);

    public final String appName;
    public final String appVersion;
    public final String carrier;
    public final String deviceId;
    public final String locale;
    public final String osVersion;
    public final String region;

    public ConfigParcelable(String appName, String appVersion, String deviceId, String osVersion, String locale, String carrier, String region) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.locale = locale;
        this.carrier = carrier;
        this.region = region;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids follow constructor argument order, not field declaration order, so deviceId is
        // 3 and carrier is 6. Changing an id or the order changes the written layout.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.appName);
        SafeParcelWriter.writeString(parcel, 2, this.appVersion);
        SafeParcelWriter.writeString(parcel, 3, this.deviceId);
        SafeParcelWriter.writeString(parcel, 4, this.osVersion);
        SafeParcelWriter.writeString(parcel, 5, this.locale);
        SafeParcelWriter.writeString(parcel, 6, this.carrier);
        SafeParcelWriter.writeString(parcel, 7, this.region);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
