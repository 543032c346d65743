// Stand-in for Compose's SlotReader under an invented name.
package runtime;

public class SlotReader {
    /** Its groups array (b), group count (c) and slot count (e): an empty table here (plain; reached by no job). */
    public int[] b = new int[0];
    public int c;
    public int e;

    /** isNode(group). */
    public boolean l(int group) {
        return false;
    }

    /** node(group). */
    public Object n(int group) {
        return null;
    }

    /** groupGet(group, slot). */
    public Object h(int group, int slot) {
        return null;
    }

    /** close(). */
    public void c() {
    }
}
