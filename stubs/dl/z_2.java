// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name; b() is childSerializers.
package dl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends zk.a_2, GeneratedSerializer<Object> {
    zk.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
