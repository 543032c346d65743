/*
 * Immutable description of one request checked against the rules: the URL and its host, the
 * ResourceType, third-party and popup flags, and the hosts of the document and of the popup's
 * opener. equals compares all seven fields and hashCode folds them in the same order, so equal
 * requests hash alike.
 */
package rules;

import text.StringBuilderUtils;
import runtime.Checks;
import support.TextUtils2;

/**
 * Details of one request that is checked against the rules.
 */
public final class RequestInfo {
    /** URL of the request. */
    public final String url;
    /** Host of `url`, or null. */
    public final String host;
    public final ResourceType type;
    /**
     * Whether the request is third-party.
     */
    public final boolean isThirdParty;
    /** Host of the document, or null. */
    public final String documentHost;
    /**
     * Whether the request is a popup.
     */
    public final boolean isPopup;
    /**
     * Host of the page that opened the popup, or null.
     */
    public final String openerHost;

/**
 * No argument is checked here; host, documentHost and openerHost may be null, but url and type
 * must be non-null because hashCode calls their hashCode directly.
 */
public RequestInfo(String url, String host, ResourceType type, boolean isThirdParty, String documentHost,
            boolean isPopup, String openerHost) {
        this.url = url;
        this.host = host;
        this.type = type;
        this.isThirdParty = isThirdParty;
        this.documentHost = documentHost;
        this.isPopup = isPopup;
        this.openerHost = openerHost;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; nullable
        // strings go through Checks.areEqual, the enum and the flags through ==.
        if (this != obj) {
            if (obj instanceof RequestInfo) {
 RequestInfo other = (RequestInfo) obj;
                if (!Checks.areEqual(this.url, other.url)) {
                    return false;
                } else if (!Checks.areEqual(this.host, other.host)) {
                    return false;
                } else if (this.type != other.type) {
                    return false;
                } else if (this.isThirdParty != other.isThirdParty) {
                    return false;
                } else if (!Checks.areEqual(this.documentHost, other.documentHost)) {
                    return false;
                } else if (this.isPopup != other.isPopup) {
                    return false;
                } else if (!Checks.areEqual(this.openerHost, other.openerHost)) {
                    return false;
                } else {
                    return true;
                }
            }
 else {
                return false;
            }
        }
 else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiplier-31 chain over the fields in equals order; a null host, documentHost or
        // openerHost contributes 0 instead of throwing.
        int result = this.url.hashCode() * 31;
        result = (result + (this.host == null ? 0 : this.host.hashCode())) * 31;
        result = TextUtils2.addBooleanHash((this.type.hashCode() + result) * 31, 31, this.isThirdParty);
        result = TextUtils2.addBooleanHash((result + (this.documentHost == null ? 0 : this.documentHost.hashCode())) * 31, 31, this.isPopup);
        return result + (this.openerHost == null ? 0 : this.openerHost.hashCode());
    }

    @Override
    public String toString() {
        // The text starts with "RequestContext(" and lists every field; documentHost and
        // openerHost print as "null" when absent.
        var s = StringBuilderUtils.builderOf("RequestContext(url=", this.url, ", host=", this.host, ", type=");
        s.append(this.type);
        s.append(", isThirdParty=");
        s.append(this.isThirdParty);
        s.append(", documentHost=");
        s.append(this.documentHost);
        s.append(", isPopup=");
        s.append(this.isPopup);
        s.append(", openerHost=");
        s.append(this.openerHost);
        s.append(")");
        return s.toString();
    }
}
