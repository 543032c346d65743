/*
 * Immutable value holding a delay delta, a delay ceiling and a set of flags, with equality,
 * hashing and text form over all three fields.
 */
package app.scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ConfigValue)) return false;

        ConfigValue configValue = (ConfigValue) obj;
        if (this.delta == configValue.delta) {
            if (this.maxAllowedDelay == configValue.maxAllowedDelay) {
                if (this.flags.equals(configValue.flags))
                    return true;
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        // Folds each long to an int by xoring its halves, so delta 0x100000001 folds to 0, then
        // mixes the parts with xor and multiplication by 1000003.
        int hash = (1000003) ^ ((int) (delta ^ (delta >>> 32)));
        long maxDelay = this.maxAllowedDelay;
        return (((1000003 * hash) ^ ((int) (maxDelay ^ (maxDelay >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }


}
