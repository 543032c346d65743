// Stand-in for navigation-compose's ComposeNavigator as NavHost's transition spec reads it, under an invented name:
// compactMode is its isPop state (the real navigator's, through its release accessor).
package app.tabs;

import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;

public final class ItemLambda {
    public final MutableState<Boolean> compactMode;

    public ItemLambda(ComposeNavigator navigator) {
        this.compactMode = navigator.isPop$navigation_compose_release();
    }
}
