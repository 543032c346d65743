// Stand-in for net.schmizz.sshj.sftp.Response (final) under its shrunk name: ensurePacketType is ensurePacketTypeIs;
// f its type, a and b its array and read position, z readUInt32, E the status code (ordinal + 1), D throws the status as an SFTPException.
package xl;

import java.io.IOException;

import net.schmizz.sshj.sftp.Response;

public final class SftpResponse {
    public final Response response;
    public final net.schmizz.sshj.sftp.PacketType f;
    public final byte[] a;
    public int b;

    public SftpResponse(Response response) {
        this.response = response;
        this.f = response.getType();
        this.a = response.array();
        this.b = response.rpos();
    }

    public long z() throws IOException {
        long value = response.readUInt32();
        b = response.rpos();
        return value;
    }

    public int E() throws IOException {
        return response.readStatusCode().ordinal() + 1;
    }

    public void D(int status) throws IOException {
        throw new net.schmizz.sshj.sftp.SFTPException(Response.StatusCode.values()[status - 1], response.readString());
    }

    public SftpResponse ensurePacketType(net.schmizz.sshj.sftp.PacketType type) throws IOException {
        response.ensurePacketTypeIs(type);
        return this;
    }

    public byte[] readBytes() throws IOException {
        return response.readBytes();
    }
}
