// Stand-in for androidx.compose.material3.ColorScheme under its shrunk name: the ColorScheme stand-in (material.ColorScheme,
// fields a..V); the 48-colour constructor takes packed colours in the real constructor's order and builds the real scheme.
package t2

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Wraps a real material3 ColorScheme. The second constructor builds that scheme from 48 packed
 * colours, passed by name in the order listed.
 */
open class r0_2(scheme: ColorScheme) : material.ColorScheme(scheme) {
    /**
     * toULong keeps all 64 bits, so each Long reaches Color as its packed value unchanged.
     */
    constructor(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long, K: Long, L: Long, M: Long, N: Long, O: Long, P: Long, Q: Long, R: Long, S: Long, T: Long, U: Long, V: Long) : this(ColorScheme(
        primary = Color(a.toULong()),
        onPrimary = Color(b.toULong()),
        primaryContainer = Color(c.toULong()),
        onPrimaryContainer = Color(d.toULong()),
        inversePrimary = Color(e.toULong()),
        secondary = Color(f.toULong()),
        onSecondary = Color(g.toULong()),
        secondaryContainer = Color(h.toULong()),
        onSecondaryContainer = Color(i.toULong()),
        tertiary = Color(j.toULong()),
        onTertiary = Color(k.toULong()),
        tertiaryContainer = Color(l.toULong()),
        onTertiaryContainer = Color(m.toULong()),
        background = Color(n.toULong()),
        onBackground = Color(o.toULong()),
        surface = Color(p.toULong()),
        onSurface = Color(q.toULong()),
        surfaceVariant = Color(r.toULong()),
        onSurfaceVariant = Color(s.toULong()),
        surfaceTint = Color(t.toULong()),
        inverseSurface = Color(u.toULong()),
        inverseOnSurface = Color(v.toULong()),
        error = Color(w.toULong()),
        onError = Color(x.toULong()),
        errorContainer = Color(y.toULong()),
        onErrorContainer = Color(z.toULong()),
        outline = Color(A.toULong()),
        outlineVariant = Color(B.toULong()),
        scrim = Color(C.toULong()),
        surfaceBright = Color(D.toULong()),
        surfaceDim = Color(E.toULong()),
        surfaceContainer = Color(F.toULong()),
        surfaceContainerHigh = Color(G.toULong()),
        surfaceContainerHighest = Color(H.toULong()),
        surfaceContainerLow = Color(I.toULong()),
        surfaceContainerLowest = Color(J.toULong()),
        primaryFixed = Color(K.toULong()),
        primaryFixedDim = Color(L.toULong()),
        onPrimaryFixed = Color(M.toULong()),
        onPrimaryFixedVariant = Color(N.toULong()),
        secondaryFixed = Color(O.toULong()),
        secondaryFixedDim = Color(P.toULong()),
        onSecondaryFixed = Color(Q.toULong()),
        onSecondaryFixedVariant = Color(R.toULong()),
        tertiaryFixed = Color(S.toULong()),
        tertiaryFixedDim = Color(T.toULong()),
        onTertiaryFixed = Color(U.toULong()),
        onTertiaryFixedVariant = Color(V.toULong())
    ))
}
