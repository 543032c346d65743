// Stand-in for smbj's SMBPacketData under an invented name.
package messages;

public class PacketResult {
    public final byte[] data;

    public PacketResult(byte[] data) {
        this.data = data;
    }
}
