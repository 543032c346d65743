// Stand-in for a library layout constant under an invented name: the room (dp) that ContentSlotFactory's measure
// lambdas (cases 0 and 1, reached by no job) let a child spill past each side, horizontally (Start) or vertically (End).
package content;

public final class SlotSpacing {
    public static final float Start = 8.0f;
    public static final float End = 8.0f;

    private SlotSpacing() {
    }
}
