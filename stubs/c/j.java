// Stand-in for an androidx.activity.OnBackPressedCallback subclass under its shrunk name.
package c;

public abstract class j extends androidx.activity.OnBackPressedCallback {
    public j(boolean enabled) {
        super(enabled);
    }
}
