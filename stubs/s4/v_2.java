// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name: a is its delegated-property
// table, read by decompiled callers only for its class initialisation (empty here).
package s4;

public final class v_2 {
    public static final kk.e_2[] a = new kk.e_2[0];

    private v_2() {
    }
}
