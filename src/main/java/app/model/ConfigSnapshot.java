/*
 * Copies five values out of a dj.c_2 builder into final fields and gives the snapshot value
 * equality and a matching hash over them.
 */
package app.model;

import app.model.i0_2;
import app.model.id_2;
import app.model.vh_2;

import java.util.Arrays;

public final class ConfigSnapshot {
    public final i0_2 fallback;
    public final Boolean flag;
    public final id_2 key;
    public final i0_2 override;
    public final vh_2 value;

    public ConfigSnapshot(dj.c_2 builder) {
        // Each builder field is cast as it is copied; a field holding another type fails here with
        // ClassCastException, while null passes through.
        this.key = (id_2) builder.X;
        this.flag = (Boolean) builder.Y;
        this.value = (vh_2) builder.Z;
        this.fallback = (i0_2) builder.e0;
        this.override = (i0_2) builder.f0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigSnapshot)) {
            return false;
        }
        ConfigSnapshot configSnapshot = (ConfigSnapshot) obj;
        // Equal only when qd.t_2.h accepts every field pair; the two (null, null) pairs sit in the
        // same slots as the two nulls in hashCode.
        if (qd.t_2.h(this.key, configSnapshot.key) && qd.t_2.h(null, null) && qd.t_2.h(this.flag, configSnapshot.flag) && qd.t_2.h(null, null) && qd.t_2.h(this.value, configSnapshot.value) && qd.t_2.h(this.fallback, configSnapshot.fallback) && qd.t_2.h(this.override, configSnapshot.override)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the fields in the order equals checks them; the null slots are
        // constant, so only the five fields change the hash.
        return Arrays.hashCode(new Object[]{this.key, null, this.flag, null, this.value, this.fallback, this.override});
    }
}
