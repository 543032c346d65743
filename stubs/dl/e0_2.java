// Stand-in for kotlinx.serialization.internal.IntSerializer under its shrunk name; a is the instance, handing on to the real one.
package dl;

import kotlinx.serialization.internal.IntSerializer;

public final class e0_2 extends zk.a_2.Real {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(IntSerializer.INSTANCE);
    }
}
