/*
 * Composable lambda bodies for the reader screen, each picking its content by the kind it was
 * built with. ReaderLambdas draws a bottom-bar button label. ReaderSheetContent draws the error
 * screen, the font size slider or the table of contents from its two untyped arguments. Both enter
 * composition through runIn with the composer they are handed, and the runtime tells their call
 * shapes apart by arity.
 */
package app.reader.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.ui.MultiLambda
import app.lazy.LazyScope
import kotlin.jvm.internal.FunctionBase
import kotlin.math.roundToInt
import u1.runIn

/** The reader's bottom-bar button labels (row contents): kind 0 the table of contents, 1 the settings. */
class ReaderLambdas(@JvmField val kind: Int) : FunctionBase<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Three arguments: the row scope, the composer and the changed mask. Only the composer is
     * used.
     */
    override val arity: Int get() = 3

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Kind 0 gets the contents label, and every other kind gets the settings label.
        runIn(composer as Composer) { Text(if (kind == 0) "目录" else "设置") }
        return Unit
    }
}

/**
 * The reader's sheet and error bodies. Kind 0 (`() -> Unit`, first the ui state, second onBack): the error and a back
 * button. Kind 7 (a sheet's column content, first the slider's state, second onValueChange): the font size slider,
 * handing on the size when the drag ends. Kind 8 (first the entries, second onSelect): the table of contents.
 */
class ReaderSheetContent(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 is called as a two-argument (composer, changed) lambda. The sheet kinds are called as
     * three-argument ones, with a column scope first.
     */
    override val arity: Int get() = if (kind == 0) 2 else 3

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runIn(composer as Composer) { Content() }
        return Unit
    }

    /**
     * The scope is dropped, so both call shapes reach the same Content.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        when (kind) {
            0 -> Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                Text((first as ReaderUiState).error ?: "")
                Spacer(Modifier.height(16.dp))
                // The button calls second as a plain Function0, so for kind 0 second must be the
                // back action.
                Button({ (second as Function0<*>).invoke() }) { Text("返回") }
            }
            7 -> {
                val state = first as MutableState<Any?>
                val size = (state.value as Number).toFloat()
                Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                    Text("字号 " + size.roundToInt())
                    // With the range 12 to 32 and steps 32 - 12 - 1 = 19, the slider has 21 stops
                    // one unit apart. Each drag move writes the state, but second is called only
                    // once, on release, with the state's value rounded to an Int.
                    Slider(size, { state.value = it }, valueRange = MIN_SIZE..MAX_SIZE, steps = (MAX_SIZE - MIN_SIZE).toInt() - 1,
                        onValueChangeFinished = { (second as Function1<Any?, Any?>).invoke((state.value as Number).toFloat().roundToInt()) })
                    Spacer(Modifier.height(24.dp))
                }
            }
            8 -> {
                Text("目录", Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                // MultiLambda(1, first, second) runs against an empty LazyScope, and the entries
                // it leaves there are replayed into the LazyColumn. Each entry holds a count at
                // index 0, an optional content-type function at 2 and its content at 3.
                val recorded = LazyScope()
                MultiLambda(1, first, second).invoke(recorded)
                LazyColumn(Modifier.fillMaxWidth()) {
                    for (entry in recorded.entries) {
                        val content = entry[3] as FunctionBase<*>
                        // Arity 3 marks single-item content. Any other arity is run as per-index
                        // content for entry[0] items, without keys.
                        if (content.arity == 3) {
                            item { (content as Function3<Any?, Any?, Any?, Any?>).invoke(w1.c_2.wrap(this), currentComposer, 0) }
                        } else {
                            val type = entry[2] as Function1<Any?, Any?>?
                            items(entry[0] as Int, null, { type?.invoke(it) }) {
                                (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(w1.c_2.wrap(this), it, currentComposer, 0)
                            }
                        }
                    }
                }
            }
            else -> throw IllegalStateException("ReaderSheetContent kind $kind is not written yet")
        }
    }


    companion object {
        const val MIN_SIZE = 12f
        const val MAX_SIZE = 32f
    }
}
