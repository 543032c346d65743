/*
 * Shows the downloads screen, whose back action calls onBack.
 */
package infoscreen

import androidx.compose.runtime.Composable
import ui.camera.downloadsScreen

/** The screen of route "downloads". */
object InfoScreens {
    @JvmStatic
    @Composable
    fun InfoScreen(onBack: dk.a_2<*>) {
        downloadsScreen { onBack.invoke() }
    }
}
