// Stand-in for a text-field state holder under its shrunk name (reached by no job); g(value) sets its value.
package o2;

public class v0_2 {
    public Object value;

    public void g(Object value) {
        this.value = value;
    }

    /** Its current field value (a.Y the text), offset mapping b, value-change callback c and last selection v. */
    public final Snapshot field = new Snapshot();
    public a5.u_2 b;
    public dk.e_2 c;
    public app.mapping.o0_2 v;
    /** Its core field state d, current drag position i(), transformed text m() and dragged handle q (a d2.m0_2). */
    public app.reader.page.z0_2 d;
    public q3.b_2 dragPosition;
    public v4.g_2 transformedText;
    public final w2.v0_2 q = w2.q_2.stateOf(null);

    public q3.b_2 i() {
        return dragPosition;
    }

    public v4.g_2 m() {
        return transformedText != null ? transformedText : new v4.g_2(field.a.Y);
    }

    /** On dispose: drops the drag position and the dragged handle. */
    public void o() {
        dragPosition = null;
        q.setValue(null);
    }

    public Snapshot n() {
        return field;
    }

    /** The value with its selection set to range. */
    public static Object e(Value value, long range) {
        Value copy = new Value();
        copy.Y = value.Y;
        copy.selection = range;
        return copy;
    }

    public static class Snapshot {
        public Value a = new Value();
        /** Its selection, packed. */
        public long b;
    }

    public static class Value {
        public String Y = "";
        public long selection;
    }

    /** Whether its layout runs right to left (j), its visible text (m, above) and its classification state holder (i). */
    public boolean rtl;
    public o2.q_2 i;

    public boolean j() {
        return rtl;
    }
}
