// Stand-in for kotlinx.serialization.DeserializationStrategy under an invented name: the real interface.
package extension;

public interface ExtensionRegistry extends kotlinx.serialization.DeserializationStrategy<Object> {
}
