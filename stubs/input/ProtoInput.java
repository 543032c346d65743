// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the other invented name app.codec's decoders
// take: the same stand-in as bl.f_2.
package input;

public interface ProtoInput extends bl.f_2 {
}
