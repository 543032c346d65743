// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its shrunk name (a list of one element serializer); hands on to the real one.
package dl;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g0_2 extends zk.a_2.Real {
    public g0_2(zk.a_2 element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
