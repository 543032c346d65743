// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the other invented name app.codec.FieldDecoder
// takes: the same stand-in as bl.f_2.
package buffer;

public interface RawBuffer extends bl.f_2 {
}
