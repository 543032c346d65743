// Stand-in for androidx.compose.material3.ColorScheme and its ColorSchemeKt (LocalColorScheme) under an invented package:
// holds the real scheme with its 48 colours as the packed longs the decompiled code reads, under their shrunk field names
// a..V in constructor order (primary, onPrimary, ... scrim, surfaceBright, surfaceDim, the five surface containers, then
// the fixed colours; s is onSurfaceVariant); LocalColorScheme gives it for material3's current LocalColorScheme
// (computed, never provided itself). t2.r0_2 (its shrunk name) extends it.
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

open class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val c: Long = scheme.primaryContainer.value.toLong()
    @JvmField val d: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val e: Long = scheme.inversePrimary.value.toLong()
    @JvmField val f: Long = scheme.secondary.value.toLong()
    @JvmField val g: Long = scheme.onSecondary.value.toLong()
    @JvmField val h: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val i: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = scheme.tertiary.value.toLong()
    @JvmField val k: Long = scheme.onTertiary.value.toLong()
    @JvmField val l: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val m: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = scheme.surfaceTint.value.toLong()
    @JvmField val u: Long = scheme.inverseSurface.value.toLong()
    @JvmField val v: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val x: Long = scheme.onError.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val A: Long = scheme.outline.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val C: Long = scheme.scrim.value.toLong()
    @JvmField val D: Long = scheme.surfaceBright.value.toLong()
    @JvmField val E: Long = scheme.surfaceDim.value.toLong()
    @JvmField val F: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val H: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val I: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val J: Long = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val K: Long = scheme.primaryFixed.value.toLong()
    @JvmField val L: Long = scheme.primaryFixedDim.value.toLong()
    @JvmField val M: Long = scheme.onPrimaryFixed.value.toLong()
    @JvmField val N: Long = scheme.onPrimaryFixedVariant.value.toLong()
    @JvmField val O: Long = scheme.secondaryFixed.value.toLong()
    @JvmField val P: Long = scheme.secondaryFixedDim.value.toLong()
    @JvmField val Q: Long = scheme.onSecondaryFixed.value.toLong()
    @JvmField val R: Long = scheme.onSecondaryFixedVariant.value.toLong()
    @JvmField val S: Long = scheme.tertiaryFixed.value.toLong()
    @JvmField val T: Long = scheme.tertiaryFixedDim.value.toLong()
    @JvmField val U: Long = scheme.onTertiaryFixed.value.toLong()
    @JvmField val V: Long = scheme.onTertiaryFixedVariant.value.toLong()
}

@JvmField
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> =
    compositionLocalWithComputedDefaultOf { ColorScheme(widgets.LocalFailureHolder.current.currentValue) }
