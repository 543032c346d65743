// Stand-in for Compose foundation's internal TextFieldScrollerPosition (plain: orientation and offset).
package textfield;

import layout.ScrollAxis;

public class ScrollerPosition {
    public final ScrollAxis orientation;
    public float offset;

    public ScrollerPosition(ScrollAxis orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
