// Stand-in for androidx.navigation.NavDestination.Companion.getHierarchy under an invented name.
package app.model;

import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;

public final class HierarchyUtil {
    private HierarchyUtil() {
    }

    public static Sequence<NavDestination> hierarchy(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }
}
