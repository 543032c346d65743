// Stand-in for Compose's RememberObserverHolder under its shrunk name (plain; reached by no job): a the wrapped value.
package w2;

public class x1_2 {
    public androidx.compose.runtime.RememberObserver a;
}
