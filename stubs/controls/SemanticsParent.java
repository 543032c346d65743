// Stand-in for a Compose semantics modifier node under an invented name (plain): merged is mergeDescendants, toggles
// the receivers it applies.
package controls;

import java.util.ArrayList;
import java.util.List;

public class SemanticsParent implements nodes.TreeNode {
    public boolean merged;
    public final List<Object> toggles = new ArrayList<>();
}
