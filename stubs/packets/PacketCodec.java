// Stand-in for sshj/smbj's PacketFactory under an invented name: matchesAny is canHandle, read is read.
package packets;

import java.io.IOException;

public interface PacketCodec {
    boolean matchesAny(byte[] data);

    messages.PacketResult read(byte[] data) throws IOException, protocol.PacketException;
}
