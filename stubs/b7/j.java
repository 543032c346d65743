// Stand-in for androidx.lifecycle.LifecycleOwner as the DisposableEffect scope of activity-compose's BackHandler sees
// it, under its shrunk name; h() is getLifecycle() as its LifecycleRegistry stand-in.
package b7;

public interface j extends androidx.lifecycle.LifecycleOwner {
    default androidx.lifecycle.w_2 h() { return (androidx.lifecycle.w_2) getLifecycle(); }
}
