// Stand-in for foundation's text context-menu owner under its shrunk name (plain; reached by no job): d its open
// entries, d.b(entry) removes one.
package g2;

public class d_2 {
    public final Entries d = new Entries();

    public static class Entries {
        public final java.util.ArrayList<g_2> list = new java.util.ArrayList<>();

        public void b(g_2 entry) {
            list.remove(entry);
        }
    }
}
