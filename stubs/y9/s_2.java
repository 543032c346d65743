// Stand-in for androidx.navigation.NavHostController under its shrunk name: the real controller with the Compose and
// dialog navigators, plus the members the decompiled code reads under other names. The app creates
// navigation.NavigationController, its readable name, so that a controller passes under both.
package y9;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.AbstractList;
import java.util.List;

public class s_2 extends NavHostController {
    public final Context context;
    /** The controller's own state: the back stack and navigators (the controller itself here). */
    public final s_2 delegate = this;
    public final s_2 navigator = this;
    public final NavigatorProvider navigatorProvider;
    /** A live view of the back stack. */
    public final List<NavBackStackEntry> backQueue = new AbstractList<NavBackStackEntry>() {
        @Override
        public NavBackStackEntry get(int index) {
            return getCurrentBackStack().getValue().get(index);
        }

        @Override
        public int size() {
            return getCurrentBackStack().getValue().size();
        }
    };
    public androidx.activity.OnBackPressedCallback backPressedCallback;
    public boolean backHandlingEnabled = true;

    public s_2(Context context) {
        super(context);
        this.context = context;
        this.navigatorProvider = getNavigatorProvider();
        navigatorProvider.addNavigator(new ComposeNavigator());
        navigatorProvider.addNavigator(new DialogNavigator());
    }

    /** navigate(route) with no options. */
    public static void navigate(s_2 nav, String route) {
        nav.navigate(route, (NavOptions) null, null);
    }

    public static void b(s_2 nav, String route) {
        navigate(nav, route);
    }


    public NavBackStackEntry previousEntry() {
        return getPreviousBackStackEntry();
    }

    /** The controller's state as ContentLambda case 17 (saveState, reached by no job) reads it; e deepLinkHandled. */
    public final ba.k_2 b = new ba.k_2();
    public boolean e;

    public NavBackStackEntry currentEntry() {
        return getCurrentBackStackEntry();
    }
}
