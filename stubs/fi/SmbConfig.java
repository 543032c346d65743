// Stand-in for com.hierynomus.smbj.SmbConfig (and its builder) under its shrunk name. The decompiled code inlines the
// builder as writes to these fields; fi.SmbConnection.connect builds the real config from them (toReal()).
package fi;

import bf.CipherSuite;

import com.hierynomus.mssmb2.SMB2Dialect;
import com.hierynomus.security.SecurityProvider;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import jf.OwnerRef;

public class SmbConfig {
    public static final Object TRANSPORT_FACTORY = new com.hierynomus.smbj.transport.tcp.direct.DirectTcpTransportFactory();
    public static final TimeUnit SOCKET_TIMEOUT_UNIT = TimeUnit.SECONDS;
    public static final TimeUnit TIMEOUT_UNIT = TimeUnit.SECONDS;
    public static final boolean DEFAULT_AUTH_DISABLED = false;

    public Random random = new SecureRandom();
    public UUID clientGuid = UUID.randomUUID();
    public CipherSuite cipherSuite;
    public Object hashProvider;
    public boolean signingRequired;
    public int readBufferSize = 1048576;
    public int writeBufferSize = 1048576;
    public int transactBufferSize = 1048576;
    public Object transportFactory = TRANSPORT_FACTORY;
    public int socketTimeoutMs;
    public final List<SMB2Dialect> dialects = new ArrayList<>();
    public final List<vh.Authenticator> authenticators = new ArrayList<>();
    public long sessionTimeoutMs = 60000;
    public long retryTimeoutMs = 60000;
    public Object securityProvider;
    public OwnerRef ownerRef;

    /**
     * Only the random source, client GUID, signing flag, buffer sizes, timeouts, dialects and
     * security provider reach the real config; cipherSuite, hashProvider, transportFactory,
     * authenticators, retryTimeoutMs and ownerRef are ignored here.
     */
    public com.hierynomus.smbj.SmbConfig toReal() {
        com.hierynomus.smbj.SmbConfig.Builder builder = com.hierynomus.smbj.SmbConfig.builder()
                .withRandomProvider(random)
                .withClientGuid(clientGuid)
                .withSigningRequired(signingRequired)
                .withReadBufferSize(readBufferSize)
                .withWriteBufferSize(writeBufferSize)
                .withTransactBufferSize(transactBufferSize)
                .withTimeout(sessionTimeoutMs, TimeUnit.MILLISECONDS)
                .withSoTimeout(socketTimeoutMs, TimeUnit.MILLISECONDS);
        if (!dialects.isEmpty()) {
            builder.withDialects(dialects);
        }
        if (securityProvider instanceof SecurityProvider) {
            builder.withSecurityProvider((SecurityProvider) securityProvider);
        }
        return builder.build();
    }
}
