// Stand-in for net.schmizz.sshj.common.Buffer under its shrunk name: writes into a real buffer (a plain one, or an
// SFTP request's); putInt is putUInt32FromInt, putEncodedString putString in a charset;
// g, o, m put a string of bytes, a uint64, a uint32.
package tl;

import java.nio.charset.Charset;

import net.schmizz.sshj.common.Buffer;

public class PacketBuffer {
    public final Buffer<?> buffer;

    public PacketBuffer(Buffer<?> buffer) {
        this.buffer = buffer;
    }

    public PacketBuffer putUInt32(long value) {
        buffer.putUInt32(value);
        return this;
    }

    public PacketBuffer putInt(int value) {
        buffer.putUInt32FromInt(value);
        return this;
    }

    public PacketBuffer putUInt64(long value) {
        buffer.putUInt64(value);
        return this;
    }

    public PacketBuffer g(byte[] value) {
        buffer.putString(value);
        return this;
    }

    public PacketBuffer o(long value) {
        return putUInt64(value);
    }

    public PacketBuffer m(int value) {
        return putInt(value);
    }

    public PacketBuffer putString(String value) {
        buffer.putString(value);
        return this;
    }

    public PacketBuffer putEncodedString(String value, Charset charset) {
        buffer.putString(value, charset);
        return this;
    }

    public PacketBuffer putRawBytes(byte[] data, int offset, int length) {
        buffer.putRawBytes(data, offset, length);
        return this;
    }

    public byte[] getCompactData() {
        return buffer.getCompactData();
    }
}
