// Stand-in for androidx.navigation.NavDestination as a keyed list reads it, under an invented name: route is the
// real destination's route.
package tabs;

public class Tab {
    public final androidx.navigation.NavDestination destination;
    public final String route;

    public Tab(androidx.navigation.NavDestination destination) {
        this.destination = destination;
        this.route = destination.getRoute();
    }
}
