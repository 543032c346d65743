// Stand-in for a context-menu resource holder under its shrunk name (plain; reached by no job): c the current resource.
package k2;

public class c_2 {
    public final w2.v0_2 c = w2.q_2.stateOf(null);

    /** The menu's popup (ComposeContent case 0, reached by no job): plain, shows nothing. */
    public void b(kotlin.jvm.functions.Function0 onDismiss, w2.p_2 composer, int changed) {
    }
}
