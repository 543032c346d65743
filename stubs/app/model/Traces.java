// Stand-in for Compose's trace collection from a slot cursor under an invented name (ScrollTaskRunner case 15, reached by no job).
package app.model;

import java.util.ArrayList;
import java.util.List;

import runtime.SlotCursor;

public final class Traces {
    private Traces() {
    }

    public static List collect(SlotCursor slots, Object group, int position, Object out) {
        return new ArrayList<>();
    }
}
