// Stand-in for sshj/smbj's PacketFactory under its invented names (packets.PacketCodec, transport.PacketFactory):
// matchesAny and hasMagic are canHandle (an implementor declares one of them, the other hands on to it), read is read.
package packets;

import java.io.IOException;

public interface PacketCodec {
    default boolean matchesAny(byte[] data) {
        return hasMagic(data);
    }

    default boolean hasMagic(byte[] data) {
        return matchesAny(data);
    }

    messages.PacketResult read(byte[] data) throws IOException, protocol.PacketException;
}
