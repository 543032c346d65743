/*
 * Immutable event record holding a transport name, an optional integer code, an encoded payload,
 * two millisecond timestamps and a string-to-string metadata map. Methods a and b read metadata
 * with defaults for absent keys. Method c copies every field into a new EventBuilder, giving it
 * its own metadata map. equals and hashCode use all six fields, with code allowed to be null.
 */
package app.events2;

import runtime.EncodedBytes;

import java.util.HashMap;
import java.util.Map;

import support.EventBuilder;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedBytes encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;

    /**
     * The map is stored as passed, not copied, so later changes the caller makes to it show
     * through autoMetadata.
     */
    public EventInternal(String str, Integer num, EncodedBytes f_2Var, long j, long j2, HashMap map) {
        this.transportName = str;
        this.code = num;
        this.encodedPayload = f_2Var;
        this.eventMillis = j;
        this.uptimeMillis = j2;
        this.autoMetadata = map;
    }

    /**
     * Returns the metadata value for the key, or "" when the key is absent or maps to null.
     */
    public final String a(String str) {
        String str2 = this.autoMetadata.get(str);
        return str2 == null ? "" : str2;
    }

    /**
     * Parses the value as a decimal int, so "42" gives 42 and an absent key gives 0. A non-numeric
     * value makes Integer.valueOf throw NumberFormatException.
     */
    public final int b(String str) {
        String str2 = this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        return Integer.valueOf(str2).intValue();
    }

    /**
     * Throws NullPointerException if transportName or encodedPayload is null, so no builder is
     * returned for such an event. A null code is passed through.
     */
    public final EventBuilder c() {
        EventBuilder builder = new EventBuilder();
        String str = this.transportName;
        if (str == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = str;
        builder.code = this.code;
        EncodedBytes payload = this.encodedPayload;
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        builder.payload = payload;
        builder.eventMillis = Long.valueOf(this.eventMillis);
        builder.uptimeMillis = Long.valueOf(this.uptimeMillis);
        // The copy means metadata edits on the builder leave this event's map unchanged.
        builder.metadata = new HashMap(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            Integer num = this.code;
            Integer num2 = eventInternal.code;
            // Only code is compared null-safely; transportName, encodedPayload and autoMetadata
            // are dereferenced directly and must be non-null here.
            if (this.transportName.equals(eventInternal.transportName) && (num == null ? num2 == null : num.equals(num2)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003; a null code contributes 0,
        // and each long is folded to an int by XORing its high and low 32 bits.
        int hash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int hash2 = (((hash ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
        long j = this.eventMillis;
        long j2 = this.uptimeMillis;
        return ((((hash2 ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
