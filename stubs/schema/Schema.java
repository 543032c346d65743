// Stand-in for kotlinx.serialization.modules.SerializersModule (sealed there) under an invented name: holds the real module.
package schema;

import kotlinx.serialization.modules.SerializersModule;

public final class Schema {
    public final SerializersModule real;

    public Schema(SerializersModule real) {
        this.real = real;
    }
}
