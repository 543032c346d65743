// Stand-in for androidx.navigation.Navigator under its shrunk name.
package y9;

public abstract class y_2<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
}
