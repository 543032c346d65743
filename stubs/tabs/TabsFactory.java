// Stand-in for navigation-compose's ComposeNavigator (final there) under an invented name: holds the real navigator.
package tabs;

import androidx.navigation.compose.ComposeNavigator;

public final class TabsFactory {
    public final ComposeNavigator real;

    public TabsFactory(ComposeNavigator real) {
        this.real = real;
    }
}
