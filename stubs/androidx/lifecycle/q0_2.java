// Stand-in for androidx.lifecycle.SavedStateHandle (final there) under its shrunk name: wraps the real one; a(value, key)
// is set(key, value).
package androidx.lifecycle;

public final class q0_2 {
    public final SavedStateHandle handle;

    public q0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public static q0_2 of(SavedStateHandle handle) {
        return handle == null ? null : new q0_2(handle);
    }

    public void a(Object value, String key) {
        handle.set(key, value);
    }
}
