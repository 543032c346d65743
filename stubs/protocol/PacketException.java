// Stand-in for smbj's Buffer.BufferException under an invented name.
package protocol;

public class PacketException extends Exception {
    public PacketException(String message) {
        super(message);
    }
}
