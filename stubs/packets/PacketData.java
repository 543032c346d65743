// Stand-in for smbj's SMB2PacketData (a packet under the 0xFE 'SMB' header) under an invented name: the packet bytes,
// as messages.PacketResult (smbj's SMBPacketData) holds them.
package packets;

public class PacketData extends messages.PacketResult {
    public PacketData(byte[] data) {
        super(data);
    }
}
