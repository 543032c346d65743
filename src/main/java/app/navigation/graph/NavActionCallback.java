/*
 * Zero-argument navigation callbacks bound to one NavigationController, where actionIndex fixes
 * the behaviour for the life of the instance. Indices 0, 1, 4, 5 and 7–10 pop the back stack.
 * Indices 2, 3 and 6 navigate to named routes. Index 11 recomputes whether the back-press callback
 * is enabled. These all return Unit. Any other index builds and returns a new NavInflater.
 * NavGraphComposableBlock and RepoComposableBlock create these with a fixed index per screen
 * button, remembered in the composer so each screen keeps one instance per controller.
 */
package app.navigation.graph;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import java.util.List;


import runtime.Checks;

import java.util.Iterator;

import kotlin.Unit;

import androidx.navigation.NavInflater;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import navigation.NavigationController;
import androidx.navigation.NavigatorProvider;

public final class NavActionCallback implements dk.a_2 {
    /**
     * Set once in the constructor, it picks a branch of invoke on every call. Values 0–11 have
     * their own cases and anything else falls to the inflater branch.
     */
    public final int actionIndex;
    public final NavigationController controller;

    public NavActionCallback(NavigationController nav, int i) {
        this.actionIndex = i;
        this.controller = nav;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:          controller.popBackStack();                 break;
            case 1:          controller.popBackStack();                 break;
            // Routes are plain string names; case 3 and case 6 follow the same pattern with other
            // routes.
            case 2:          NavigationController.navigate(controller, "adblock_settings");  break;
            case 3:          NavigationController.navigate(controller, "night_mode_settings");  break;
            case 4:          controller.popBackStack();                 break;
            case 5:          controller.popBackStack();              break;
            case 6:          NavigationController.navigate(controller, "bookshelf");  break;
            case 7:          controller.popBackStack();              break;
            case 8:          controller.popBackStack();               break;
            case 9:          controller.popBackStack();               break;
            case 10:         controller.popBackStack();               break;
            case 11: {
                // Back handling is enabled only with more than one non-graph entry on the stack
                NavigationController nav = controller;
                OnBackPressedCallback backPressedCallback = nav.backPressedCallback;
                boolean z = nav.backHandlingEnabled;
                boolean z2 = false;
                if (z) {
                    List backQueue = nav.delegate.backQueue;
                    int i;
                    // An empty queue gives a count of zero without iterating.
                    if (backQueue != null && backQueue.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator iterator = backQueue.iterator();
                        i = 0;
                        while (iterator.hasNext()) {
                            // Counts only entries whose destination is not a NavGraph. The ++i < 0
                            // check catches int wrap-around past Integer.MAX_VALUE and throws
                            // instead of returning a negative count.
                            if (!(((NavBackStackEntry) iterator.next()).getDestination() instanceof NavGraph) && ++i < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Example: a queue of [graph, home, settings] gives i = 2, so back handling is
                    // enabled. A queue of [graph, home] gives 1, so it is disabled.
                    z2 = i > 1;
                }
                // This runs even when backHandlingEnabled is false, so the callback is then forced
                // off.
                backPressedCallback.setEnabled(z2);
                break;
            }
            default: {
                NavigationController nav = controller;
                Context context = nav.context;
                NavigatorProvider navigatorProvider = nav.delegate.navigatorProvider;
                // checkParameter throws if the controller's context or its delegate's
                // navigatorProvider is null, before the inflater is built.
                Checks.checkParameter(context, "context");
                Checks.checkParameter(navigatorProvider, "navigatorProvider");
                return new NavInflater(context, navigatorProvider);
            }
        }
        return Unit.INSTANCE;
    }
}
