/*
 * An immutable value describing a filter subscription by its title, URL, enabled flag and time
 * added. Equality, hashing and the readable string all cover these four fields.
 */
package filter;

import runtime.Checks;
import util.HashCodes;

import text.Strings;

public final class FilterSubscription {
    public final String title;
    public final String url;
    public final boolean enabled;
    public final long addedAtEpochMs;

    public FilterSubscription(String title, String url, boolean enabled, long addedAtEpochMs) {
        // title and url must be non-null, which lets hashCode call title.hashCode directly.
        Checks.checkParameterNotNull(title, "title");
        Checks.checkParameterNotNull(url, "url");
        this.title = title;
        this.url = url;
        this.enabled = enabled;
        this.addedAtEpochMs = addedAtEpochMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FilterSubscription)) return false;
        FilterSubscription other = (FilterSubscription) obj;
        if (!Checks.areEqual(this.title, other.title)) return false;
        if (!Checks.areEqual(this.url, other.url)) return false;
        if (this.enabled != other.enabled) return false;
        return this.addedAtEpochMs == other.addedAtEpochMs;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals checks them (title, url, enabled, then the
        // long's hash added last), with 31 as the multiplier.
        int hashCode = HashCodes.addBoolean(HashCodes.addString(this.title.hashCode() * 31, this.url, 31), 31, this.enabled);
        return Long.hashCode(this.addedAtEpochMs) + hashCode;
    }

    @Override
    public final String toString() {
        // Produces, for example, "FilterSubscription(title=A, url=B, enabled=true,
        // addedAtEpochMs=0)".
        return Strings.builderOf("FilterSubscription(title=", this.title, ", url=", this.url, ", enabled=")
                .append(this.enabled).append(", addedAtEpochMs=").append(this.addedAtEpochMs).append(")").toString();
    }
}
