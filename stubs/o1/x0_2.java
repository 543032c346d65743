// Stand-in for androidx.compose.foundation.IndicationKt's LocalIndication under its shrunk name (reached by no job): a is
// a composition local whose default is foundation's default indication (o1.i0_2.a).
package o1;

public final class x0_2 {
    public static final w2.b0_2<Object> a = new w2.b0_2<>(() -> i0_2.a);

    private x0_2() {
    }
}
