// Stand-in for androidx.compose.foundation.text.HandleState under an invented name.
package app.reader.page;

public enum HandleState {
    None,
    Selection,
    Cursor
}
