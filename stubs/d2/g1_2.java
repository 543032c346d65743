// Stand-in for foundation's text drag observer (TextDragObserver, internal there) under its shrunk name: b() is onStop.
package d2;

public interface g1_2 {
    void b();

    void onCancel();
}
