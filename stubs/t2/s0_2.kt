// Stand-in for material3's ColorSchemeKt under its shrunk name (reached by no job): a is a static local of the colour
// scheme, e() the library's lightColorScheme() with its defaults.
package t2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

object s0_2 {
    @JvmField val a: w2.q2<ColorScheme> = w2.q2 { lightColorScheme() }

    @JvmStatic fun e(): ColorScheme = lightColorScheme()
}
