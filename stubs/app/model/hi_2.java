// Stand-in for ML Kit's logger factory under its shrunk name; c(name) is the logger for that library (one per name).
package app.model;

import java.util.concurrent.ConcurrentHashMap;

public final class hi_2 {
    private static final ConcurrentHashMap<String, di> LOGGERS = new ConcurrentHashMap<>();

    private hi_2() {}

    public static di c(String libraryName) {
        return LOGGERS.computeIfAbsent(libraryName, di::new);
    }
}
