// Stand-in for foundation's AwaitPointerEventScope.awaitFirstDown under an invented name: hands on to it.
package app.model

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown()
