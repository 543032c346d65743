// Stand-in for kotlinx.serialization.internal.NullableSerializer under its shrunk name; hands on to the real nullable serializer.
package dl;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class n0_2 extends zk.a_2.Real {
    public n0_2(zk.a_2 serializer) {
        super(BuiltinSerializersKt.getNullable(serializer));
    }
}
