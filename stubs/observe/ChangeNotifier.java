// Stand-in for Compose's SnapshotStateObserver (its observation maps, sendNotifications; LambdaDispatcher case 18,
// reached by no job) under an invented name.
package observe;

public class ChangeNotifier {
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
