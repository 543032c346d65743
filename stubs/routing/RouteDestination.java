// Stand-in for androidx.navigation.NavDestination under an invented name (plain: a parent graph, its start node's id as navigatorId, navigator.id the destination's id).
package routing;

public class RouteDestination {
    public RouteDestination parent;
    public RouteDestination startNode;
    public RouteDestination navigator;
    public int navigatorId;
    public int id;
}
