/*
 * Works as a predicate over navigation destinations: invoke returns true when the holder's
 * navigatorStates map has no key for the destination's navigator name. Both id values run the same
 * check.
 */
package app.screens;


import androidx.navigation.NavDestination;

import runtime.Checks;

public final class DestinationFilter implements dk.e_2 {
    public final int id;
    public final BackStackHolder holder;

    public DestinationFilter(BackStackHolder backStackHolder, int id) {
        this.id = id;
        this.holder = backStackHolder;
    }

    @Override
    public final Object invoke(Object p) {
        boolean containsKey;
        switch (this.id) {
            case 0:
                NavDestination navDestination = (NavDestination) p;
                Checks.checkNotNullParameter(navDestination, "destination");
                containsKey = this.holder.navigatorStates.containsKey(navDestination.getNavigatorName());
                break;
            default:
                NavDestination navDestination2 = (NavDestination) p;
                Checks.checkNotNullParameter(navDestination2, "destination");
                containsKey = this.holder.navigatorStates.containsKey(navDestination2.getNavigatorName());
                break;
        }
        // The result is negated, so a destination whose navigator name is already a key yields
        // false.
        return Boolean.valueOf(!containsKey);
    }
}
