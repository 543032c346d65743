// Stand-in for material3's TextField (a, textInput: a readable twin's name) and OutlinedTextField (b) under a shrunk
// name. a/textInput get 14 of TextField's arguments and no $default mask (readOnly false and zero line counts are
// left-out defaults); b gets 16 of OutlinedTextField's with its $default mask (enabled 3, readOnly 4, singleLine 17,
// maxLines 18, minLines 19). A null object argument means its default.
package t2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.reader.page.InputOptions
import app.reader.page.LambdaAdapter
import u1.bit
import u1.textStyleOf
import u1.content0
import u1.runIn
import widgets.TextStyleData

/**
 * Passes the callers' flattened TextField and OutlinedTextField arguments to the material3
 * composables, reading a null object argument as the library default; the changed masks are
 * ignored, whereas the real compiled composables use them to skip recomposition.
 */
object f4_2 {
    private fun slotOf(content: Any?): (@Composable () -> Unit)? = content?.let { { content0(it) } }

    private fun keyboardOptions(o: Any?): KeyboardOptions = when (o) {
        is InputOptions -> o.real
        is KeyboardOptions -> o
        else -> KeyboardOptions.Default
    }

    private fun keyboardActions(a: Any?): KeyboardActions = when (a) {
        is LambdaAdapter -> a.real
        is KeyboardActions -> a
        else -> KeyboardActions.Default
    }

    @JvmStatic
    fun a(value: String, onValueChange: Function1<String, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
          label: Any?, placeholder: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
          minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int) = runIn(composer) {
        // The real TextField uses maxLines and minLines as given, but here a value of zero or
        // below becomes the library default: 1 or Int.MAX_VALUE depending on singleLine, and 1.
        TextField(
            value, { onValueChange.invoke(it) }, modifier ?: Modifier, readOnly = readOnly,
            textStyle = textStyleOf(textStyle) ?: LocalTextStyle.current, label = slotOf(label),
            placeholder = slotOf(placeholder), keyboardOptions = keyboardOptions(keyboardOptions),
            keyboardActions = keyboardActions(keyboardActions), singleLine = singleLine,
            maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            shape = shape as Shape? ?: TextFieldDefaults.shape,
            colors = (colors as TextStyleData?)?.real ?: TextFieldDefaults.colors()
        )
    }

    /** The TextFieldValue form of [a] (value a a5.b0_2; onValueChange gets a5.b0_2 values). */
    @JvmStatic
    fun a(value: a5.b0_2, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
          label: Any?, placeholder: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
          minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int) = runIn(composer) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<Any?, Any?>
        TextField(
            value.value, { onChange.invoke(a5.b0_2(it)) }, modifier ?: Modifier, readOnly = readOnly,
            textStyle = textStyleOf(textStyle) ?: LocalTextStyle.current, label = slotOf(label),
            placeholder = slotOf(placeholder), keyboardOptions = keyboardOptions(keyboardOptions),
            keyboardActions = keyboardActions(keyboardActions), singleLine = singleLine,
            maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            shape = shape as Shape? ?: TextFieldDefaults.shape,
            colors = (colors as TextStyleData?)?.real ?: TextFieldDefaults.colors()
        )
    }

    @JvmStatic
    fun textInput(value: String, onValueChange: Function1<String, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
                  label: Any?, placeholder: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
                  maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int) =
        a(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, shape, colors, composer, changed)

    @JvmStatic
    fun b(value: String, onValueChange: Function1<String, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
          singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int,
          changed1: Int, defaults: Int) = runIn(composer) {
        val single = !bit(defaults, 17) && singleLine
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, modifier ?: Modifier,
            enabled = bit(defaults, 3) || enabled, readOnly = !bit(defaults, 4) && readOnly,
            textStyle = textStyleOf(textStyle) ?: LocalTextStyle.current, label = slotOf(label),
            placeholder = slotOf(placeholder), leadingIcon = slotOf(leadingIcon), trailingIcon = slotOf(trailingIcon),
            supportingText = slotOf(supportingText), singleLine = single,
            maxLines = if (bit(defaults, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (bit(defaults, 19)) 1 else minLines,
            shape = shape as Shape? ?: OutlinedTextFieldDefaults.shape,
            colors = (colors as TextStyleData?)?.real ?: OutlinedTextFieldDefaults.colors()
        )
    }
}
