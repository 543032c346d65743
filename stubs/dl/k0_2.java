// Stand-in for kotlinx.serialization.internal.LongSerializer under its shrunk name; a is the instance, handing on to the real one.
package dl;

import kotlinx.serialization.internal.LongSerializer;

public final class k0_2 extends zk.a_2.Real {
    public static final k0_2 a = new k0_2();

    private k0_2() {
        super(LongSerializer.INSTANCE);
    }
}
