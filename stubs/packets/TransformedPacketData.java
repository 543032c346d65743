// Stand-in for smbj's SMB3CompressedPacketData (a packet under the 0xFC 'SMB' compression transform header) under an
// invented name: the packet bytes, as messages.PacketResult (smbj's SMBPacketData) holds them.
package packets;

public class TransformedPacketData extends messages.PacketResult {
    public TransformedPacketData(byte[] data) {
        super(data);
    }
}
