/*
 * Keeps one shared instance whose a method always throws the result of nn.e_2.h(value); loading
 * the class passes r1_2 and n1_2(1) through a1.a_2.
 */
package app.model;

import app.model.n1_2;
import app.model.r1_2;

public final class ChainRegistrar1 implements gg.d_2 {
    public static final ChainRegistrar1 INSTANCE = new ChainRegistrar1();

    @Override
    public final void a(Object value, Object target) {
        throw nn.e_2.h(value);
    }

    static {
        a1.a_2.t(a1.a_2.m(r1_2.class, new n1_2(1)));
    }
}
