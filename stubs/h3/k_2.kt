// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its shrunk name: e is
// rememberSaveable(inputs, saver, init).
package h3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object k_2 {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun e(inputs: Array<Any?>, saver: Saver<*, *>? = null, init: Function0<*>): Any? =
        rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, Any>, init = init as () -> Any)
}
