/*
 * Wraps a CacheState taken from a ResultHolder and compares wrappers by that value through
 * Equality.equal. hashCode is 31 plus the value's hash, or 31 for null.
 */
package app.model;

import app.connection.Equality;
import java.util.Arrays;
import app.webview.compat.ResultHolder;

public final class ValueWrapper {
    public final CacheState value;

    public ValueWrapper(ResultHolder resultHolder) {
        this.value = (CacheState) resultHolder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        return Equality.equal(this.value, ((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
