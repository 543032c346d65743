// Stand-in for net.schmizz.sshj.sftp.Response (final) under its shrunk name: ensurePacketType is ensurePacketTypeIs.
package xl;

import java.io.IOException;

import net.schmizz.sshj.sftp.Response;

public final class SftpResponse {
    public final Response response;

    public SftpResponse(Response response) {
        this.response = response;
    }

    public SftpResponse ensurePacketType(net.schmizz.sshj.sftp.PacketType type) throws IOException {
        response.ensurePacketTypeIs(type);
        return this;
    }

    public byte[] readBytes() throws IOException {
        return response.readBytes();
    }
}
