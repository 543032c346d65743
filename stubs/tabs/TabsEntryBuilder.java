// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder (final there) under an invented name: build()
// makes the real destination with the route, the composable content and the four transitions set on it.
package tabs;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

public final class TabsEntryBuilder {
    private final ComposeNavigatorDestinationBuilder real;
    public dk.e_2 enterFn;
    public dk.e_2 exitFn;
    public dk.e_2 popEnterFn;
    public dk.e_2 popExitFn;

    @SuppressWarnings("unchecked")
    public TabsEntryBuilder(TabsFactory navigator, String route, e3.g_2 content) {
        real = new ComposeNavigatorDestinationBuilder(navigator.real, route, (kotlin.jvm.functions.Function4) content);
    }

    @SuppressWarnings("unchecked")
    public NavDestination build() {
        real.setEnterTransition(enterFn);
        real.setExitTransition(exitFn);
        real.setPopEnterTransition(popEnterFn);
        real.setPopExitTransition(popExitFn);
        return real.build();
    }
}
