// Stand-in for another androidx.activity.OnBackPressedCallback subclass under its shrunk name.
package c;

public abstract class m_2 extends androidx.activity.OnBackPressedCallback {
    public m_2(boolean enabled) {
        super(enabled);
    }
}
