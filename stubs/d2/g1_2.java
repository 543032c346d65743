// Stand-in for foundation's text drag observer (TextDragObserver, internal there) under its shrunk name: a(point,
// adjustment) is onStart, e(delta) onDrag, b() onStop.
package d2;

public interface g1_2 {
    void a(long startPoint, selection.SelectionAdjustment adjustment);

    void e(long delta);

    void b();

    void onCancel();
}
