// Stand-in for the cursor-handle position source of Compose's text field selection under an invented name;
// position() is the handle's packed Offset.
package handles;

public interface CursorHandle {
    long position();
}
