// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet, rememberModalBottomSheetState) under an
// invented package. The callers pass no $default mask: a zero or null argument there is a left-out default;
// rememberSheetState(changed, defaults) is rememberModalBottomSheetState(skipPartiallyExpanded = true).
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u1.columnContent
import u1.runIn
import u1.valueIn

@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheetKt {
    @JvmStatic
    fun rememberSheetState(changed: Int, defaults: Int, composer: Composer): SheetState =
        valueIn(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = defaults and 1 == 0) }

    @JvmStatic
    fun ModalBottomSheet(onDismiss: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
                         sheetGesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
                         tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
                         content: Any, composer: Composer, changed: Int) = runIn(composer) {
        ModalBottomSheet({ onDismiss.invoke() }, modifier ?: Modifier, sheetState, content = columnContent(content))
    }
}
