// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its shrunk name: a is BasicTextField over a
// TextFieldValue (a5.b0_2; its one flag is enabled), b over a String; decorationBox is the decompiled composable lambda.
package app.reader.page

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import u1.runIn
import u1.textStyleOf

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: a5.b0_2, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, style: Any?,
          options: InputOptions, actions: LambdaAdapter, singleLine: Boolean, maxLines: Int, minLines: Int,
          transform: a5.l0_2, onTextLayout: Function1<*, *>, source: s1.i_2, brush: r3.n_2, decoration: Function3<*, *, *, *>,
          composer: Composer, changed: Int) = runIn(composer) {
        // Read-only is always false in this stub, while the real BasicTextField takes readOnly as
        // a parameter, so a field built through a can never be made read-only.
        BasicTextField(
            value.value, { (onValueChange as Function1<Any?, Any?>).invoke(a5.b0_2(it)) }, modifier, enabled, false,
            textStyleOf(style) ?: TextStyle.Default, options.real, actions.real, singleLine, maxLines, minLines, transform,
            onTextLayout as (TextLayoutResult) -> Unit, source.real, brush.brush,
        ) { inner -> (decoration as Function3<Any?, Composer, Int, Any?>).invoke(inner, currentComposer, 0) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean, style: Any?,
          options: InputOptions, actions: LambdaAdapter, singleLine: Boolean, maxLines: Int, minLines: Int,
          transform: a5.l0_2, onTextLayout: Function1<*, *>, source: s1.i_2, brush: r3.n_2, decoration: Function3<*, *, *, *>,
          composer: Composer, changed: Int) = runIn(composer) {
        BasicTextField(
            value, onValueChange as (String) -> Unit, modifier, enabled, readOnly, textStyleOf(style) ?: TextStyle.Default,
            options.real, actions.real, singleLine, maxLines, minLines, transform, onTextLayout as (TextLayoutResult) -> Unit,
            source.real, brush.brush,
        ) { inner -> (decoration as Function3<Any?, Composer, Int, Any?>).invoke(inner, currentComposer, 0) }
    }
}
