// Stand-in for androidx.compose.material3.SheetState (its anchored state's anchors) under an invented name.
package sheets;

import java.util.EnumSet;

public class SheetState {
    public final Anchored anchoredState = new Anchored();

    public static final class Anchored {
        public final Anchors anchors = new Anchors();
    }

    public static final class Anchors {
        public final EnumSet<SheetValue> values = EnumSet.noneOf(SheetValue.class);

        public boolean hasAnchorFor(SheetValue value) {
            return values.contains(value);
        }
    }
}
