// Stand-in for androidx.navigation.NavOptionsBuilder (its fields are private there) under an invented name: what a
// navOptions { } block sets (single top, restore state, pop-up route or id and inclusive) over its NavOptions.Builder.
package navigation;

public final class NavOptionsBuilder {
    public final NavDeepLinkBuilder linkBuilder = new NavDeepLinkBuilder();
    public boolean singleTop;
    public boolean restoreState;
    public String uriPattern;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
