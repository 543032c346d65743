// Stand-in for foundation's horizontal-drag callbacks (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel) handed to
// the drag detector q1.u2_2.d under its shrunk name (plain: holds what it was made with; u2_2 awaits no gesture here).
package q1;

public final class c0_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public c0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object unused) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
