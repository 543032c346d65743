// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent under an invented name; value is the platform DragEvent it wraps.
package refs;

public final class OwnerRef {
    public final Object value;

    public OwnerRef(android.view.DragEvent value) {
        this.value = value;
    }
}
