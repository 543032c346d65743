// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt's LocalSelectionRegistrar under its
// shrunk name (reached by no job): a is a composition local with no registrar by default.
package o2;

public final class i0_2 {
    public static final w2.b0_2<Object> a = new w2.b0_2<>(() -> null);

    private i0_2() {
    }
}
