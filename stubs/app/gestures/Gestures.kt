// Stand-in for foundation's PointerEvent.isMouseOrTouchPad (updateSelectionTouchMode's test) under an invented name.
package app.gestures

import androidx.compose.ui.input.pointer.PointerEvent

fun isEventIgnored(event: PointerEvent): Boolean = SelectionPointers.isMouseOrTouchPad(event)
