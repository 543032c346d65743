// Stand-in for kotlinx.serialization.json's merged descriptor lambdas ({ JsonPrimitiveSerializer.descriptor } ...); kind 12..16 picks the JSON element serializer whose real descriptor it returns.
package descriptors;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DescriptorSupplier implements Function0<SerialDescriptor> {
    private final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 12:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 13:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 14:
                // Kind 14 gives the descriptor of app.codec.TextCodec here, where
                // kotlinx.serialization.json's lambda in that slot gives the internal
                // JsonLiteralSerializer's.
                return app.codec.TextCodec.INSTANCE.getDescriptor();
            case 15:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 16:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("Unknown descriptor kind " + kind);
        }
    }
}
