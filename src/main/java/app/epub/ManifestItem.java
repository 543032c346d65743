/*
 * Value record for one manifest entry, holding id, href, media type and properties, compared field
 * by field and printed for debugging.
 */
package app.epub;

import runtime.Checks;
import util.HashCodes;

import text.StringBuilders;

public final class ManifestItem {
    public final String id;
    public final String href;
    public final String mediaType;
    public final String properties;

    public ManifestItem(String id, String href, String mediaType, String properties) {
        this.id = id;
        this.href = href;
        this.mediaType = mediaType;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManifestItem)) {
            return false;
        }
        ManifestItem other = (ManifestItem) o;
        // Fields are compared null-safely in declaration order, and the method returns false at
        // the first mismatch.
        if (!Checks.areEqual(id, other.id)) {
            return false;
        }
        if (!Checks.areEqual(href, other.href)) {
            return false;
        }
        if (!Checks.areEqual(mediaType, other.mediaType)) {
            return false;
        }
        if (!Checks.areEqual(properties, other.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode throws for a null id even though equals accepts
        // one; href is folded in by HashCodes.addHash.
        int hash = HashCodes.addHash(id.hashCode() * 31, href, 31);
        String mediaType = this.mediaType;
        int i = (hash + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        String properties = this.properties;
        // A null properties value adds 0 to the final value, which is not multiplied by 31 again.
        return i + (properties != null ? properties.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.begin("ManifestItem(id=", id, ", href=", href, ", mediaType=").append(mediaType)
                .append(", properties=").append(properties).append(")").toString();
    }
}
