// Stand-in for Compose foundation's lazy item provider under its shrunk name (reached by no job): f its content state,
// d the key, p the measured-item factory (a makes the item at an index).
package w1;

public class s_2 {
    public androidx.compose.runtime.State<Object> f;
    public Object d;
    public final Factory p = new Factory();

    public static class Factory {
        public y1.k0_2 a(int index, Object key, Object contentType, Object content) {
            return new y1.k0_2(index);
        }
    }
}
