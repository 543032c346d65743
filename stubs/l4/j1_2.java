// Stand-in for a text input session under its shrunk name (reached by no job); b shows the soft keyboard (none here).
package l4;

public class j1_2 implements g2_2 {
    public void b() {
    }
}
