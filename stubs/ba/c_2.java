// Stand-in for androidx.navigation.internal.NavBackStackEntryImpl under its shrunk name (reached by no job): a() its
// arguments, h its saved-state controller (v(bundle) performSave).
package ba;

import android.os.Bundle;

public final class c_2 {
    public final Bundle arguments;
    public final Saver h = new Saver();
    // j its lifecycle registry: a(observer) is addObserver.
    public final Registry j = new Registry();

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments;
    }

    public static final class Registry {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }
    }

    public static final class Saver {
        public void v(Bundle outBundle) {
        }
    }
}
