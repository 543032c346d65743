// Stand-in for androidx.navigation.NavOptionsBuilder under an invented name (plain: the launchSingleTop flag).
package routing;

public class RouteOptionsBuilder {
    public boolean launchSingleTop;
}
