// Stand-in for a node registry under its shrunk name (reached by no job); k removes a node.
package y2;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<Object> nodes = new ArrayList<>();

    public void k(Object node) {
        nodes.remove(node);
    }

    /** Records a node lifecycle callback (plain: reached by no job). */
    public void b(Object callback) {
        nodes.add(callback);
    }
}
