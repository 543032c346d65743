// Stand-in for smbj's Signatory under an invented name: unwrapKey is sign(packet, signingKey), isValid
// verify(packetData, signingKey).
package extras;

import javax.crypto.SecretKey;

import packets.Packet;
import packets.PacketData;

public interface Signer {
    Packet unwrapKey(Packet packet, SecretKey secretKey);

    boolean isValid(PacketData packetData, SecretKey secretKey);
}
