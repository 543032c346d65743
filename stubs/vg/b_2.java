// Stand-in for ML Kit's barcode scanner component under its shrunk name, as the MlKitContext hands it out:
// a the detectors by options (Z(options) gets or makes one), b the executor selector (b.a.get() the executor),
// c the MlKitContext.
package vg;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class b_2 {
    private static Executor background;

    public final Detectors a = new Detectors();
    public final ExecutorSelector b = new ExecutorSelector();
    public final pg.f_2 c;

    public b_2(pg.f_2 c) {
        this.c = c;
    }

    public static final class Detectors {
        private final Map<Object, f_2> detectors = new HashMap<>();

        public synchronized Object Z(Object options) {
            return detectors.computeIfAbsent(options, key -> new f_2((rg.b_2) key));
        }
    }

    public static final class ExecutorSelector {
        public final Supplier<Executor> a = () -> {
            synchronized (b_2.class) {
                if (background == null) {
                    background = Executors.newSingleThreadExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "barcode-scanning");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                return background;
            }
        };
    }
}
