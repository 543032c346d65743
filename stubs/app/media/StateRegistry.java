// Stand-in for androidx.savedstate.SavedStateRegistry (final there) under an invented name: holds the real one.
package app.media;

import androidx.savedstate.SavedStateRegistry;

public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }
}
