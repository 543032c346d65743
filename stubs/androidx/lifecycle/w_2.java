// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name; g(state) is setCurrentState(state).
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
}
