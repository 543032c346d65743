// Stand-in for androidx.navigation.Navigator under its shrunk name.
package y9;

public abstract class y_2<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
    /** getState(), seen as the decompiled code reads it: e.X its back stack (a snapshot), c(entry) markTransitionComplete. */
    public State b() {
        return new State(getState());
    }

    public static final class State {
        public final androidx.navigation.NavigatorState real;
        public final BackStack e;

        State(androidx.navigation.NavigatorState real) {
            this.real = real;
            this.e = new BackStack(new sk.q0_2(real.getBackStack().getValue()));
        }

        public void c(Object entry) {
            if (entry instanceof androidx.navigation.NavBackStackEntry) {
                real.markTransitionComplete((androidx.navigation.NavBackStackEntry) entry);
            }
        }
    }

    public static final class BackStack {
        public final sk.q0_2 X;

        BackStack(sk.q0_2 X) {
            this.X = X;
        }
    }
}
