/*
 * Holds a signed-byte range test and a factory that turns a configured NavOptionsBuilder into a
 * NavDeepLink, keyed either by destination id or by a URI pattern.
 */
package app.model;

import navigation.NavDeepLink;
import navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import navigation.NavOptionsBuilder;

public abstract class NavDeepLinkFactory {
    public static boolean isNonContinuationByte(byte b) {
        // Returns false exactly for signed values -128 to -65, which are the unsigned bytes 0x80
        // to 0xBF; 'A' (65) and 0xC0 (-64) both return true.
        return b > -65;
    }

    /**
     * Applies {@code navOptionsBuilder} to a new {@link NavOptionsBuilder} and builds the resulting {@link NavDeepLink}.
     */
    public static final NavDeepLink createNavDeepLink(dk.e_2 navOptionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        navOptionsBuilder.b(builder);
        boolean singleTop = builder.singleTop;
        boolean restoreState = builder.restoreState;
        String uriPattern = builder.uriPattern;
        NavDeepLinkBuilder navDeepLinkBuilder = builder.linkBuilder;
        // A URI pattern takes priority over popUpToId: the id is set to -1 and the pattern is
        // kept. Otherwise the pattern is cleared, so the id path below is taken.
        if (uriPattern != null) {
            boolean popUpToInclusive = builder.popUpToInclusive;
            navDeepLinkBuilder.uriPattern = uriPattern;
            navDeepLinkBuilder.id = -1;
            navDeepLinkBuilder.inclusive = popUpToInclusive;
        } else {
            int popUpToId = builder.popUpToId;
            boolean popUpToInclusive = builder.popUpToInclusive;
            navDeepLinkBuilder.id = popUpToId;
            navDeepLinkBuilder.uriPattern = null;
            navDeepLinkBuilder.inclusive = popUpToInclusive;
        }
        String pattern = navDeepLinkBuilder.uriPattern;
        if (pattern != null) {
            boolean inclusive = navDeepLinkBuilder.inclusive;
            int enterAnim = navDeepLinkBuilder.enterAnim;
            int exitAnim = navDeepLinkBuilder.exitAnim;
            // With a pattern, the link's id is the hashCode of the pattern prefixed by the fixed
            // android-app route string, so equal patterns always yield equal ids.
            String route = "android-app://androidx.navigation/".concat(pattern);
            NavDeepLink navDeepLink = new NavDeepLink(singleTop, restoreState, route.hashCode(), false, inclusive, enterAnim, exitAnim);
            navDeepLink.uriPattern = pattern;
            return navDeepLink;
        }
        return new NavDeepLink(singleTop, restoreState, navDeepLinkBuilder.id, false, navDeepLinkBuilder.inclusive, navDeepLinkBuilder.enterAnim, navDeepLinkBuilder.exitAnim);
    }
}
