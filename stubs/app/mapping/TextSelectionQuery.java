// Stand-in for a Compose text-layout query result under an invented name (members added as callers need them).
package app.mapping;

public class TextSelectionQuery {
    // As androidx.compose.ui.text.TextLayoutResult: the input, its layout and its size (MultiLambda's text measuring).
    public TextRequest request;
    public TextLayout layout;
    public long size;

    public TextSelectionQuery() {
    }

    public TextSelectionQuery(TextRequest request, TextLayout layout, long size) {
        this.request = request;
        this.layout = layout;
        this.size = size;
    }
}
