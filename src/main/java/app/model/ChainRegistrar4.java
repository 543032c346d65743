/*
 * Keeps one shared instance whose a method always throws nn.e_2.h(value); its static block runs
 * once, when the class is loaded.
 */
package app.model;

import app.model.n1_2;
import app.model.r1_2;

public final class ChainRegistrar4 implements gg.d_2 {
    public static final ChainRegistrar4 INSTANCE = new ChainRegistrar4();

    @Override
    public final void a(Object value, Object target) {
        throw nn.e_2.h(value);
    }

    static {
        Class<r1_2> levelOneType = r1_2.class;
        Class<r1_2> levelTwoType = r1_2.class;
        Class<r1_2> levelThreeType = r1_2.class;
        // Nests four m calls on r1_2 around n1_2(1), passing each inner result through d with 2, 3
        // and then 4 going outward.
        a1.a_2.t(a1.a_2.m(r1_2.class,
                a1.a_2.d(a1.a_2.m(levelThreeType, a1.a_2.d(a1.a_2.m(levelTwoType, a1.a_2.d(a1.a_2.m(levelOneType, new n1_2(1)), 2)), 3)), 4)));
    }
}
