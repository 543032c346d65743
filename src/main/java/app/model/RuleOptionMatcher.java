/*
 * Decides whether a request satisfies a rule's options. matchesRule turns the request's resource
 * type into a single bit, then checks in order: the type masks, the third-party setting, the
 * included domains, and the excluded domains. It returns false at the first check that fails. It
 * uses domainMatches to compare the request's document host with each listed domain.
 */
package app.model;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import rules.RequestInfo;
import rules.ResourceType;
import rules.RuleOptions;

public abstract class RuleOptionMatcher {
    /**
     * Matching ignores case using Locale.ROOT. Hosts rejected by StringsKt.isBlank never match. Otherwise the
     * host matches on exact equality or through StringsKt.endsWith against the rule host with a leading dot.
     */
    public static final boolean domainMatches(String host, String ruleHost) {
        ek.k_2.f(host, "host");
        ek.k_2.f(ruleHost, "ruleHost");
        if(StringsKt.isBlank(host)) {
            return false;
        }
        String lowerCase = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ruleHost.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // For host ads.Example.com and rule host example.com, the lowercased host ends with
        // ".example.com", so it matches. badexample.com does not match, because the dot is
        // required.
        return lowerCase.equals(lowerCase2) || StringsKt.endsWith(lowerCase, '.' + lowerCase2, false);
    }

    public static final boolean matchesRule(RuleOptions ruleOptions, RequestInfo resourceAndOriginType) {
        Set<String> set = ruleOptions.domainExcludes;
        Set<String> set2 = ruleOptions.domainIncludes;
        int notMask = ruleOptions.notTypeMask;
        int mask = ruleOptions.typeMask;
        String rt = "";
        int typeOfResource;
        // Each resource type ordinal maps to one distinct bit. Any ordinal above 11 throws d6.g_2.
        switch(resourceAndOriginType.type.ordinal()) {
        case 0:
            typeOfResource = 0x20;
            break;
        case 1:
            typeOfResource = 0x400;
            break;
        case 2:
            typeOfResource = 1;
            break;
        case 3:
            typeOfResource = 2;
            break;
        case 4:
            typeOfResource = 4;
            break;
        case 5:
            typeOfResource = 0x80;
            break;
        case 6:
            typeOfResource = 0x40;
            break;
        case 7:
            typeOfResource = 8;
            break;
        case 8:
            typeOfResource = 0x10;
            break;
        case 9:
            typeOfResource = 0x200;
            break;
        case 10:
            typeOfResource = 0x800;
            break;
        case 11:
            typeOfResource = 0x100;
            break;
        default:
            throw new d6.g_2();
        }

        // Requests of type OTHER only match rules without type options
        if(resourceAndOriginType.type == ResourceType.OTHER && (mask != 0 || notMask != 0)) {
            return false;
        }
        // A zero mask places no constraint on the type. A nonzero mask must contain the request's
        // bit, and a nonzero notMask must not, so a type listed in both is rejected. Example: mask
        // 0x21 admits ordinal 0 (bit 0x20) and rejects ordinal 3 (bit 2).
        if(mask != 0 && (mask & typeOfResource) == 0) {
            return false;
        }
        if(notMask != 0 && (notMask & typeOfResource) != 0) {
            return false;
        }

        // A null thirdParty accepts both kinds of request. Otherwise the request's isThirdParty
        // must equal it.
        Boolean partyVal = ruleOptions.thirdParty;
        if(partyVal != null) {
            boolean partyOption = partyVal.booleanValue();
            if(resourceAndOriginType.isThirdParty != partyOption) {
                return false;
            }
        }

        // A missing document host stays the empty string, which counts as blank in the domain
        // checks below.
        String documentHost = resourceAndOriginType.documentHost;
        if(documentHost != null) {
            rt = documentHost;
        }

        // check domain inclusions
        if(!set2.isEmpty()) {
            // When inclusions are listed, a blank host fails the rule, and the host must match at
            // least one listed domain.
            if(StringsKt.isBlank(rt)) {
                return false;
            }
            Iterable<String> spa = set2;
            if((spa instanceof Collection) && ((Collection)spa).isEmpty()) {
                return false;
            }

            boolean included = false;
            for(Object element: spa) {
                if(domainMatches(rt, ((String)element))) {
                    included = true;
                    break;
                }
            }
            if(!included) {
                return false;
            }
        }

        // check domain exclusions
        if(set.isEmpty() || StringsKt.isBlank(rt)) {
            return true;
        }
        Iterable<String> spb = set;
        if((spb instanceof Collection) && ((Collection)spb).isEmpty()) {
            return true;
        }
        // Any excluded domain that matches the host rejects the rule, even if an included domain
        // also matched. A blank host skips the exclusions entirely.
        for(Object element: spb) {
            if(domainMatches(rt, ((String)element))) {
                return false;
            }
        }
        return true;
    }
}
