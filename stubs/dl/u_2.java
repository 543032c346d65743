// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its shrunk name: a plugin-style descriptor of kind ENUM.
package dl;

import kotlinx.serialization.descriptors.SerialKind;

public class u_2 extends r0_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
