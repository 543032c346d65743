// Stand-in for Compose's SnapshotStateObserver (its observation maps, sendNotifications; LambdaDispatcher case 18,
// reached by no job) under an invented name; built with an onChangedExecutor it holds the real observer, e() starts it.
package observe;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public class ChangeNotifier {
    public SnapshotStateObserver observer;

    public ChangeNotifier() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ChangeNotifier(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void e() {
        observer.start();
    }

    public final Object lock = new Object();
    public boolean notifying;
    public final Observations observations = new Observations();

    public boolean hasPendingChanges() {
        return false;
    }

    public static final class Observations {
        public Object[] content = new Object[16];
        public int size;
    }
}
