/*
 * Writes a long into eight consecutive bytes from offset i, lowest byte first. For example, 0x0102
 * becomes 02 01 00 00 00 00 00 00. Offsets i through i + 7 must lie inside the array.
 */
package app.model;

public abstract class ByteArrayUtils {
    public static void writeLongLittleEndian(int i, long j, byte[] bArr) {
        bArr[i] = (byte) (j & 255);
        bArr[i + 1] = (byte) ((j >> 8) & 255);
        bArr[i + 2] = (byte) ((j >> 16) & 255);
        bArr[i + 3] = (byte) ((j >> 24) & 255);
        bArr[i + 4] = (byte) ((j >> 32) & 255);
        bArr[i + 5] = (byte) ((j >> 40) & 255);
        bArr[i + 6] = (byte) ((j >> 48) & 255);
        bArr[i + 7] = (byte) ((j >> 56) & 255);
    }
}
