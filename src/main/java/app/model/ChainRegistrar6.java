/*
 * Keeps one shared instance whose a method always throws nn.e_2.h(value); its static block runs
 * once, when the class is loaded.
 */
package app.model;

import app.model.n1_2;
import app.model.r1_2;

public final class ChainRegistrar6 implements gg.d_2 {
    public static final ChainRegistrar6 INSTANCE = new ChainRegistrar6();

    @Override
    public final void a(Object value, Object target) {
        throw nn.e_2.h(value);
    }

    static {
        // All five locals hold r1_2.class, so the six nested m calls around n1_2(1) differ only in
        // the d arguments, 2 through 6 going outward.
        Class<r1_2> levelOneType = r1_2.class;
        Class<r1_2> levelTwoType = r1_2.class;
        Class<r1_2> levelThreeType = r1_2.class;
        Class<r1_2> levelFourType = r1_2.class;
        Class<r1_2> levelFiveType = r1_2.class;
        a1.a_2.t(a1.a_2.m(r1_2.class,
                a1.a_2.d(a1.a_2.m(levelFiveType,
                a1.a_2.d(a1.a_2.m(levelFourType,
                a1.a_2.d(a1.a_2.m(levelThreeType, a1.a_2.d(a1.a_2.m(levelTwoType, a1.a_2.d(a1.a_2.m(levelOneType, new n1_2(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
