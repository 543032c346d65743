/*
 * Composable content lambda that decides from a stored long whether to wrap its content in a
 * separately built layout node or to emit the content directly with the stored modifier.
 */
package app.reader.page;

import kotlin.Unit;

public final class ComposableRenderer implements dk.g_2 {
    public final long color;
    public final k3.r_2 modifier;

    public ComposableRenderer(long color, k3.r_2 modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w2.p_2 composer = (w2.p_2) obj;
        // Unboxes the second argument, so a null change value throws before anything is emitted.
        int changed = (Integer) obj2;
        // The body runs only when O, given the low change bit and whether the low two bits differ
        // from 2, returns true. Otherwise R() is called and nothing is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // 9205357640488583168L marks an unspecified value
            if (this.color != 9205357640488583168L) {
                composer.W(-1244013944);
                // The wrapper modifier is built from this.modifier and two values read from the
                // same long by h5.h_2.b and h5.h_2.a, plus the fixed arguments 0.0F, 0.0F and 12.
                k3.r_2 sizedModifier = u1.h1_2.h(this.modifier, h5.h_2.b(this.color), h5.h_2.a(this.color), 0.0F, 0.0F, 12);
                i4.q0_2 measurePolicy = u1.n_2.d(k3.c_2.Y, false);
                // The composer's T value is hashed here and written below through k4.g_2.g, next
                // to the measure policy, local map and materialized modifier.
                int hashCode = Long.hashCode(composer.T);
                w2.k1_2 localMap = composer.l();
                k3.r_2 materialized = k3.a_2.c(sizedModifier, composer);
                k4.f_2 factory = k4.g_2.b;
                composer.Z();
                // When S is set the node is created from the factory through k; otherwise j0() is
                // called instead.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                w2.q_2.B(k4.g_2.f, measurePolicy, composer);
                w2.q_2.B(k4.g_2.e, localMap, composer);
                w2.q_2.t(composer, hashCode, k4.g_2.g);
                w2.q_2.x(composer, k4.g_2.h);
                w2.q_2.B(k4.g_2.d, materialized, composer);
                // The inner content gets a null modifier because this.modifier already went into
                // the wrapper node.
                d2.f_2.b(null, composer, 0, 1);
                // This branch ends with p(true) then p(false), while the other branch ends with
                // one p(false). Only this branch went through Z.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1243644858);
                d2.f_2.b(this.modifier, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
