// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (Kotlin-internal there) under an invented
// name: query is its textLayoutResult (the TextLayoutResult stand-in), read by SelectionAdjustment's line-of-offset lambda.
package app.dispatch;

import app.mapping.TextSelectionQuery;

public final class QueryHolder {
    public final TextSelectionQuery query;

    public QueryHolder(TextSelectionQuery query) {
        this.query = query;
    }
}
