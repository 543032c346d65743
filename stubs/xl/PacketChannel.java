// Stand-in for net.schmizz.sshj.sftp.SFTPEngine under its shrunk name: newRequest and request hand on to the real
// engine; subsystem.charset is the remote charset; a request's answer is awaited with retrieve(timeoutMs)
// (a, d and d(timeoutMs) under the shrunk names).
package xl;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import net.schmizz.concurrent.Promise;
import net.schmizz.sshj.sftp.Request;
import net.schmizz.sshj.sftp.Response;
import net.schmizz.sshj.sftp.SFTPEngine;
import net.schmizz.sshj.sftp.SFTPException;

import tl.PacketBuffer;

public final class PacketChannel {
    public final SFTPEngine engine;
    public final Subsystem subsystem;

    public static final class Subsystem {
        public final Charset charset;

        Subsystem(Charset charset) {
            this.charset = charset;
        }
    }

    public static final class Pending {
        public final Promise<Response, SFTPException> promise;

        Pending(Promise<Response, SFTPException> promise) {
            this.promise = promise;
        }

        public Object d(long timeoutMs) throws IOException {
            return retrieve(timeoutMs);
        }

        public Object retrieve(long timeoutMs) throws IOException {
            return new SftpResponse(promise.retrieve(timeoutMs, TimeUnit.MILLISECONDS));
        }
    }

    public PacketChannel(SFTPEngine engine) {
        this.engine = engine;
        // The remote charset is read once here, so a later change on the real subsystem is not
        // seen.
        this.subsystem = new Subsystem(engine.getSubsystem().getRemoteCharset());
    }

    public PacketBuffer newRequest(net.schmizz.sshj.sftp.PacketType type) {
        return new PacketBuffer(engine.newRequest(type));
    }

    public PacketBuffer a(net.schmizz.sshj.sftp.PacketType type) {
        return newRequest(type);
    }

    public Pending d(PacketBuffer request) throws IOException {
        return request(request);
    }

    public Pending request(PacketBuffer request) throws IOException {
        return new Pending(engine.request((Request) request.buffer));
    }
}
