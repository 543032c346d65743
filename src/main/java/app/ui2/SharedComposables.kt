package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionBase
import u1.runIn

/**
 * Composable slot contents shared by the screens; kind picks the body. The reader's: 24 the previous-chapter icon,
 * 25 the back icon (both `() -> Unit`), 26 the space after the table of contents (a lazy item), 27 and 28 the back
 * and table-of-contents labels (row contents).
 */
class SharedComposables(@JvmField val kind: Int) : FunctionBase<Any?>, Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?> {
    override val arity: Int get() = if (kind == 24 || kind == 25) 2 else 3

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runIn(composer as Composer) { Content() }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    @Composable
    private fun Content() {
        when (kind) {
            24 -> Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "上一章")
            25 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
            26 -> Spacer(Modifier.height(24.dp))
            27 -> Text("返回")
            28 -> Text("目录")
            else -> throw IllegalStateException("SharedComposables kind $kind is not written yet")
        }
    }
}
