// Stand-in for androidx.navigation.NavGraphBuilder under an invented name: the real builder; state is its navigator
// provider, and entries.add(destination) is addDestination (read by app.model.EntryBuilders).
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class GraphBuilder extends NavGraphBuilder {
    public final NavState state;
    public final List entries;

    public GraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        state = new NavState(provider);
        // get and size list only the destinations added through this list, unlike the real
        // builder's own list, which also holds those passed straight to addDestination.
        entries = new AbstractList() {
            private final List<NavDestination> added = new ArrayList<>();

            @Override
            public boolean add(Object destination) {
                addDestination((NavDestination) destination);
                return added.add((NavDestination) destination);
            }

            @Override
            public Object get(int index) {
                return added.get(index);
            }

            @Override
            public int size() {
                return added.size();
            }
        };
    }
}
