// Stand-in for a navigation host's internal state under its shrunk name (reached by no job): i its listeners, j its children.
package app.epub.reader;

import java.util.ArrayList;
import java.util.List;

public class s1_2 {
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();
}
