// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name (readable twin app.dispatch.b0_2):
// holds the real value; a is its annotated string (a.Y the text), b its selection (a TextRange packed in a long:
// start in the high 32 bits), c its composition.
package a5

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class b0_2(@JvmField val value: TextFieldValue) {
    /** TextFieldValue(text, selection) as the callers pass its compiled default form: (mask, selection, text). */
    constructor(mask: Int, selection: Long, text: String) :
        this(TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())))

    @JvmField val a: Annotated = Annotated(value.annotatedString)
    @JvmField val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
    @JvmField val c: Any? = value.composition

    /** The text as its annotated string; Y is the plain text. */
    class Annotated(@JvmField val annotated: AnnotatedString) {
        @JvmField val Y: String = annotated.text
    }

    override fun equals(other: Any?): Boolean = other is b0_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}
