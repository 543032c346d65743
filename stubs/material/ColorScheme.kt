// Stand-in for androidx.compose.material3.ColorScheme and its ColorSchemeKt (LocalColorScheme) under an invented package:
// holds the real scheme with the colours the decompiled code reads as packed longs (s: onSurfaceVariant, its shrunk
// field); LocalColorScheme gives it for material3's current LocalColorScheme (computed, never provided itself).
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val s: Long = onSurfaceVariant
}

@JvmField
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> =
    compositionLocalWithComputedDefaultOf { ColorScheme(widgets.LocalFailureHolder.current.currentValue) }
