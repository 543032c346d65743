package connection;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

/** The download engines built so far, by namespace, and the main-thread handler their callbacks go to. */
public final class ConnectionRegistry {
    public static final Object lock = new Object();
    public static final LinkedHashMap<String, RegistryEntry> registry = new LinkedHashMap<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
