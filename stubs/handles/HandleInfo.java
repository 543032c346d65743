// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under an invented name.
package handles;

import app.reader.page.Handle;

/**
 * Equality here is by reference, unlike Compose's data class, which compares field values.
 */
public final class HandleInfo {
    public final Handle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(Handle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
