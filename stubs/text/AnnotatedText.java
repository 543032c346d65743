// Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name: content is its text.
package text;

public class AnnotatedText {
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
    }
}
