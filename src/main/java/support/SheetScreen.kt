package support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.browser.shell.SheetEntry
import app.browser.shell.SheetRegistration
import w2.p_2

/** The browser's sheet layer: the sheet registered under the shown entry's key, over a scrim that dismisses it. */
object SheetScreen {
    /** scrim: the scrim's color as a packed Color, 0 for the default; flags: unused. */
    @JvmStatic
    @Composable
    fun sheet(entry: SheetEntry?, registry: Map<*, *>, onDismiss: dk.a_2<*>, modifier: Modifier, scrim: Long, flags: Int) {
        if (entry == null) return
        val registration = registry[entry.key] as SheetRegistration? ?: return
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            val source = remember { MutableInteractionSource() }
            Box(
                Modifier.fillMaxSize()
                    .background(if (scrim == 0L) Color(0x52000000) else Color(scrim.toULong()))
                    .clickable(source, null) { onDismiss.invoke() }
            )
            registration.provider.present(entry, p_2.wrap(currentComposer), 0)
        }
    }
}
