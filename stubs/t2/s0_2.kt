// Stand-in for material3's ColorSchemeKt under its shrunk name: a is a static local of the colour scheme, e() the
// library's lightColorScheme() with its defaults (as the ColorScheme stand-in r0_2).
package t2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

object s0_2 {
    @JvmField val a: w2.q2<ColorScheme> = w2.q2 { lightColorScheme() }

    @JvmStatic fun e(): r0_2 = r0_2(lightColorScheme())
}
