// Stand-in for kotlin.collections.EmptyMap under its shrunk name; X is the one instance (an empty read-only map equal to any empty map).
package rj;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 extends AbstractMap implements Serializable {
    public static final t_2 X = new t_2();

    protected t_2() {}

    @Override public Set entrySet() { return Collections.emptySet(); }

    @Override public String toString() { return "{}"; }
}
