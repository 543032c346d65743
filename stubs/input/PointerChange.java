// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name; position is its packed Offset.
package input;

public class PointerChange {
    public long position;
}
