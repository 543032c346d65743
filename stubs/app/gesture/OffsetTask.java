// Stand-in for a Compose gesture node's offset callback (node and packed Offset) under an invented name (reached by no
// job): plain.
package app.gesture;

public final class OffsetTask {
    public OffsetTask(GestureNode node, long offset) {
    }
}
