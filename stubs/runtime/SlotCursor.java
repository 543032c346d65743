// Stand-in for Compose's slot-table cursor under an invented name: position, indexOf(anchor), skip(count).
package runtime;

import java.util.ArrayList;
import java.util.List;

public class SlotCursor {
    public int position;
    public final List<Anchor> anchors = new ArrayList<>();

    public int indexOf(Anchor anchor) {
        return anchors.indexOf(anchor);
    }

    public void skip(int count) {
        position += count;
    }
}
