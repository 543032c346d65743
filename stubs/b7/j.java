// Stand-in for androidx.lifecycle.LifecycleOwner as the DisposableEffect scope of activity-compose's BackHandler sees
// it, under its shrunk name.
package b7;

public interface j extends androidx.lifecycle.LifecycleOwner {
}
