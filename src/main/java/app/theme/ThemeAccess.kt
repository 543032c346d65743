package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import app.reader.ThemeMode
import com.example.foreignbrowser.MyApplication
import kotlinx.coroutines.flow.StateFlow

// The app theme as the Kotlin screens use it: AppTheme { } and the current colors as Compose Colors.

/** Applies the app theme (AppTheme.AppTheme) to [content]. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val block: (Composer, Int) -> Unit = { c, changed -> @Suppress("UNCHECKED_CAST") (content as Any as (Composer, Int) -> Unit)(c, changed) }
    AppTheme.AppTheme(darkTheme, e3.g_2(-1_017_461_277, block, true), w2.p_2.wrap(currentComposer), 0, 0)
}

/** The stored night mode (reader_theme_mode) as AppTheme's darkTheme: DARK, LIGHT, or the system's setting. */
@Composable
fun storedDarkTheme(): Boolean {
    val system = isSystemInDarkTheme()
    @Suppress("UNCHECKED_CAST")
    val mode by ((LocalContext.current.applicationContext as MyApplication).appSettings.themeModeFlow.flow as StateFlow<ThemeMode>).collectAsState()
    return if (mode == ThemeMode.FOLLOW_SYSTEM) system else mode == ThemeMode.DARK
}

/** The scheme's colors (packed in longs there) as Compose Colors. */
class ThemeColors(@JvmField val scheme: AppColorScheme) {
    val surface: Color get() = Color(scheme.surface.toULong())
    val outline: Color get() = Color(scheme.outline.toULong())
    val outlineVariant: Color get() = Color(scheme.outlineVariant.toULong())
    val cardBackground: Color get() = surface
    val secondaryText: Color get() = Color(scheme.onSurfaceVariant.toULong())
    val error: Color get() = Color(scheme.error.toULong())
}

/** The typography's styles that the Kotlin screens name. */
class ThemeTypography(@JvmField val title: TextStyle, @JvmField val body: TextStyle)

object colorSchemeLocal {
    val current: ThemeColors
        @Composable @ReadOnlyComposable get() = ThemeColors(AppTheme.colorSchemeLocal.current as AppColorScheme)
}

object LocalAppColorScheme {
    val current: ThemeColors
        @Composable @ReadOnlyComposable get() = colorSchemeLocal.current
}

object LocalAppTypography {
    val current: ThemeTypography
        @Composable @ReadOnlyComposable get() = ThemeTypography(MaterialTheme.typography.titleMedium, MaterialTheme.typography.bodyMedium)
}
