// Stand-in for androidx.navigation.NavOptionsBuilder (its fields are private there) under the other invented name
// app.model.NavDeepLinkFactory uses: the same stand-in as app.navigation.NavOptionsBuilder (popUpToId, restoreState),
// with the rest a navOptions { } block sets (single top, pop-up route and inclusive) over its NavOptions.Builder.
package navigation;

public final class NavOptionsBuilder extends app.navigation.NavOptionsBuilder {
    public final NavDeepLinkBuilder linkBuilder = new NavDeepLinkBuilder();
    public boolean singleTop;
    public String uriPattern;
    public boolean popUpToInclusive;
}
