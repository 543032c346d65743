/*
 * Matches URLs whose host is a given domain or one of its subdomains, then optionally requires a
 * separator right after the host inside the URL and hands the rest of the URL to a tail pattern.
 */
package rules;

import app.model.CharFilter;
import runtime.Checks;
import support.TextUtils2;
import text.StringOps;
import text.StringUtils;

import java.util.Locale;

/**
 * Matcher for rules anchored to a domain: the request host must be the
 * domain itself or one of its subdomains.
 */
public final class HostAnchoredPattern extends Pattern2 {
    public final String domain;
    public final boolean requireSeparator;
    public final Pattern2 tail;

public HostAnchoredPattern(String domain, boolean requireSeparator, Pattern2 tail) {
        this.domain = domain;
        this.requireSeparator = requireSeparator;
        this.tail = tail;
    }

    @Override
    public final boolean matches(String path, String host, boolean ignoreCase) {
        // Without a host there is nothing to anchor to, so the pattern never matches.
        if (host == null) {
            return false;
        }
        String hostKey = host;
        if (ignoreCase) {
            hostKey = host.toLowerCase(Locale.ROOT);
            Checks.checkValue(hostKey, "toLowerCase(...)");
        }

        String domain = this.domain;
        if (ignoreCase) {
            domain = domain.toLowerCase(Locale.ROOT);
            Checks.checkValue(domain, "toLowerCase(...)");
        }

        // Requiring a dot before the domain keeps suffix-only hosts out: for domain "example.com",
        // host "ads.example.com" passes but "badexample.com" does not.
        if (!hostKey.equals(domain) && !StringOps.endsWith(hostKey, '.' + domain, false)) {
            return false;
        } else {
            int indexOf = StringUtils.indexOfWithDefaults(path, "://", 0, false, 6);
            indexOf = StringUtils.indexOfWithDefaults(path, host, indexOf >= 0 ? 3 + indexOf : 0, false, 4);
            boolean requireSeparator = this.requireSeparator;
            Pattern2 tail;
            // Host text not found in path: the match succeeds only if nothing more would need
            // checking, that is no tail and no separator requirement.
            if (indexOf < 0) {
                tail = this.tail;
                return tail == null && !requireSeparator ? true : false;
            } else {
                int index = host.length() + indexOf;
                // A separator is required only when more text follows; at the very end of path the
                // requirement is met.
                if (requireSeparator && index < path.length() && !CharFilter.isUnsafeChar(path.charAt(index))) {
                    return false;
                } else {
                    tail = this.tail;
                    if (tail != null) {
                        var stringProvider = path.substring(index);
                        Checks.checkValue(stringProvider, "substring(...)");
                        // The tail sees only the text after the host, with host passed as null.
                        return tail.matches(stringProvider, null, ignoreCase);
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HostAnchoredPattern)) {
            return false;
        } else {
 HostAnchoredPattern other = (HostAnchoredPattern) obj;
            if (!Checks.areEqual(this.domain, other.domain)) {
                return false;
            } else if (this.requireSeparator != other.requireSeparator) {
                return false;
            } else {
                return Checks.areEqual(this.tail, other.tail);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.domain.hashCode();
        result = TextUtils2.addBooleanHash(result * 31, 31, this.requireSeparator);
        Pattern2 tail = this.tail;
        return result + (tail == null ? 0 : tail.hashCode());
    }

    @Override
    public final String toString() {
        return "HostAnchoredPattern(domain=" + this.domain + ", requireSeparator=" + this.requireSeparator + ", tail=" + this.tail + ")";
    }
}
