// Stand-in for androidx.activity.OnBackPressedCallback under its shrunk name; f(enabled) is setEnabled(enabled).
package b;

public abstract class y_2 extends androidx.activity.OnBackPressedCallback {

    public y_2(boolean enabled) {
        super(enabled);
    }

    public void f(boolean enabled) {
        setEnabled(enabled);
    }
}
