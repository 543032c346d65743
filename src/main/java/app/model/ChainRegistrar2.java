/*
 * Keeps one shared instance whose a method always throws nn.e_2.h(value); at class load it nests
 * two a1.a_2.m calls on r1_2, passing the inner result through d with 2, and gives the result to
 * t.
 */
package app.model;

import app.model.n1_2;
import app.model.r1_2;

public final class ChainRegistrar2 implements gg.d_2 {
    public static final ChainRegistrar2 INSTANCE = new ChainRegistrar2();

    @Override
    public final void a(Object value, Object target) {
        throw nn.e_2.h(value);
    }

    static {
        Class<r1_2> levelOneType = r1_2.class;
        a1.a_2.t(a1.a_2.m(r1_2.class, a1.a_2.d(a1.a_2.m(levelOneType, new n1_2(1)), 2)));
    }
}
