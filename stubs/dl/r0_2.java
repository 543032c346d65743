// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name; l() is addElement.
package dl;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r0_2 extends PluginGeneratedSerialDescriptor implements bl.f_2 {
    public r0_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
