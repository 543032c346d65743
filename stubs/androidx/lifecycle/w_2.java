// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name; g(state) is setCurrentState(state), a(observer)
// addObserver, c the current state (kept in step).
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {

    public w_2(LifecycleOwner owner) {
        super(owner);
    }

    /** The real two-argument constructor is private; main-thread checking stays on. */
    public w_2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    public void g(Lifecycle.State state) {
        setCurrentState(state);
    }

    public Lifecycle.State c = Lifecycle.State.INITIALIZED;

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        c = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = getCurrentState();
    }
}
