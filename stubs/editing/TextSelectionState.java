// Stand-in for Compose foundation's internal text field state seen by the delete-surrounding commands (plain:
// content, packed TextRange selection, and the line / word bounds around it).
package editing;

import androidx.compose.ui.text.AnnotatedString;

public abstract class TextSelectionState {
    public AnnotatedString content;
    public long selection;

    public abstract Integer lineStart();

    public abstract Integer lineEnd();

    public abstract Integer wordStart();

    public abstract Integer wordEnd();
}
