// Stand-in for a library settings store written once on first use (LambdaDispatcher case 14) under an invented name.
package config;

public class SettingsStore {
    public final InitState initState = new InitState();
    public final Settings current = new Settings();

    public static final class InitState {
        public final Object lock = new Object();
        public boolean done;
    }

    public void ensureOpen() {
    }

    public Object snapshot() {
        return new java.util.LinkedHashMap<>(current.values);
    }

    public void write(Object snapshot, boolean commit) {
        current.values.clear();
        current.values.putAll((java.util.Map<String, Object>) snapshot);
    }
}
