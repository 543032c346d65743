// Stand-in for kotlinx.serialization.internal.StringSerializer under its shrunk name; a is the instance, handing on to the real one.
package dl;

import kotlinx.serialization.internal.StringSerializer;

public final class b1_2 extends zk.a_2.Real {
    public static final b1_2 a = new b1_2();

    private b1_2() {
        super(StringSerializer.INSTANCE);
    }
}
