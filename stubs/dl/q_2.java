// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its shrunk name; a is the instance, handing on to the real one.
package dl;

import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 extends zk.a_2.Real {
    public static final q_2 a = new q_2();

    private q_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
