// Stand-in for androidx.savedstate.SavedStateWriter (a value class over a Bundle) under its shrunk name: a is
// putSavedState, b putString (key, value, state), c putStringList; each writes the Bundle as the real writer does.
package app.model;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class eg_2 {
    private eg_2() {
    }

    public static void a(Bundle state, String key, Bundle value) {
        state.putBundle(key, value);
    }

    public static void b(String key, String value, Bundle state) {
        state.putString(key, value);
    }

    public static void c(Bundle state, String key, List<String> value) {
        state.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>(value));
    }
}
