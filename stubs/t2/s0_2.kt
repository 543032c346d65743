// Stand-in for material3's ColorSchemeKt under its shrunk name (reached by no job): hands on to the first commit's
// copy of it, app.animation2.ThemeTokens: a is its static local of the colour scheme, e() its lightColorScheme() with
// the library's defaults (a FailureHolder: the
// ColorScheme stand-in r0_2 with the member names that ThemeTokens reads).
package t2

import app.animation2.FailureHolder
import app.animation2.ThemeTokens

object s0_2 {
    @JvmField val a: w2.q2<*> = ThemeTokens.colorSchemeLocal as w2.q2<*>

    @JvmStatic fun e(): FailureHolder = ThemeTokens.defaultColorScheme()
}
