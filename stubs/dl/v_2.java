// Stand-in for kotlinx.serialization.internal.EnumSerializer under its shrunk name; a holds the enum's values.
package dl;

import kotlinx.serialization.internal.EnumsKt;

public final class v_2 extends zk.a_2.Real {
    public final Enum[] a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public v_2(String serialName, Enum[] values) {
        super(EnumsKt.createSimpleEnumSerializer(serialName, (Enum[]) values));
        this.a = values;
    }
}
