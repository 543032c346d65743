/*
 * Immutable value for one adblock subscription row: a URL, a title, an enabled flag and an
 * added-at time. Value equality, hashing and a readable string form are all built from these four
 * fields.
 */
package app.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import runtime.Checks;
import support.TextUtils2;
import text.Strings;

/** Row of adblock_subscription. */
public final class AdblockSubscription {
    @NonNull
    public final String url;
    @NonNull
    public final String title;
    public final boolean enabled;
    public final long addedAt;

    /**
     * url and title go through Checks.requireParam before any field is set; enabled and addedAt
     * accept any value, including zero.
     */
    public AdblockSubscription(@NonNull String url, @NonNull String title, boolean enabled, long addedAt) {
        Checks.requireParam(url, "url");
        Checks.requireParam(title, "title");
        this.url = url;
        this.title = title;
        this.enabled = enabled;
        this.addedAt = addedAt;
    }

    @NonNull
    public String toString() {
        return Strings.builderOf("Adblock_subscription(url=", this.url, ", title=", this.title, ", enabled=").append(this.enabled).append(", added_at=").append(this.addedAt).append(")").toString();
    }

    /**
     * Folds url, title and enabled with multiplier 31, then adds the hash of addedAt. It uses
     * exactly the four fields that equals compares, so equal rows get equal hashes.
     */
    public int hashCode() {
        int result = TextUtils2.hashBoolean(TextUtils2.hashString(this.url.hashCode() * 31, this.title, 31), 31, this.enabled);
        return Long.hashCode(this.addedAt) + result;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdblockSubscription)) {
            return false;
        }
        AdblockSubscription adblockSubscription = (AdblockSubscription) obj;
        return Checks.areEqual(this.url, adblockSubscription.url) && Checks.areEqual(this.title, adblockSubscription.title) && this.enabled == adblockSubscription.enabled && this.addedAt == adblockSubscription.addedAt;
    }
}
