// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shrunk name: a is DefaultFillType
// (PathFillType.NonZero's int value).
package x3;

public final class g0_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private g0_2() {
    }
}
