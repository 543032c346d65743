// Stand-in for androidx.compose.foundation.text.Handle (which selection handle) under an invented package.
package app.reader.page;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
