// Stand-in for material3's bottom-sheet state holder under its shrunk name (plain; reached by no job): d its anchored
// draggable state (g the current value, d() its anchors), c/e/f its last animation snapshots.
package t2;

public class k5_2 {
    public final Anchored d = new Anchored();
    public m1.b1_2 c;
    public m1.b1_2 e;
    public m1.b1_2 f;

    public static class Anchored {
        public final w2.f1_2 g = w2.q_2.v(androidx.compose.material3.SheetValue.Hidden);
        public final u2.i0_2 anchors = new u2.i0_2();
        /** confirmValueChange (d.b(value)): the default accepts every value. */
        public final Confirm d = new Confirm();

        public u2.i0_2 d() {
            return anchors;
        }

        public static class Confirm {
            public Object b(Object value) {
                return Boolean.TRUE;
            }
        }
    }
}
