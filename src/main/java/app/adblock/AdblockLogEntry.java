/*
 * Holds one blocked-request record: the request URL, the page or request host it is charged to,
 * its resource type, the block time in milliseconds, and the matching rule's index and raw text
 * when known. Equality compares all six fields, hashCode folds them together with the multiplier
 * 31, and toString prints them in declaration order.
 */
package app.adblock;

import kotlin.jvm.internal.Intrinsics;
import rules.ResourceType;

public final class AdblockLogEntry {

    public final String url;
    public final String host;
    public final ResourceType type;
    public final long timestamp;
    /**
     * Null when the rule index is negative, because evaluate only fills it from a non-negative
     * index.
     */
    public final Integer ruleId;
    /**
     * Null when no rule exists at the ruleId position in the rule list.
     */
    public final String ruleText;

    public AdblockLogEntry(final String url, final String host,
                        final ResourceType type, final long timestamp,
                        final Integer ruleId, final String ruleText) {
        this.url = url;
        this.host = host;
        this.type = type;
        this.timestamp = timestamp;
        this.ruleId = ruleId;
        this.ruleText = ruleText;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The pattern test also rejects null, so equals(null) is false.
        if (!(o instanceof AdblockLogEntry e)) return false;
        if (!Intrinsics.areEqual(this.url, e.url)) return false;
        if (!Intrinsics.areEqual(this.host, e.host)) return false;
        if (this.type != e.type) return false;
        if (this.timestamp != e.timestamp) return false;
        if (!Intrinsics.areEqual(this.ruleId, e.ruleId)) return false;
        if (!Intrinsics.areEqual(this.ruleText, e.ruleText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int urlHost = ek.i_2.g(this.url.hashCode() * 31, this.host, 31);
        final int withTimestamp = ek.i_2.d((this.type.hashCode() + urlHost) * 31, 31, this.timestamp);
        // A null ruleId adds 0 instead of a hash, as a null ruleText does below, so two equal
        // records that both lack rule data still hash the same.
        final int withRuleId = (withTimestamp + (this.ruleId == null ? 0 : this.ruleId.hashCode())) * 31;
        return withRuleId + (this.ruleText != null ? this.ruleText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return s.z_2.g("AdblockLogEntry(url=", this.url, ", host=", this.host,  ", type=").append(this.type).append(", timestamp=").append(this.timestamp)
                .append(", ruleId=").append(this.ruleId).append(", ruleText=").append(this.ruleText)
                .append(")").toString();
    }
}
