/*
 * Lists remote directories and opens file streams over one of three transports, chosen once by the
 * integer protocol given to the constructor: 0 uses the FTP client, 1 uses SSH with an SFTP
 * session, and any other value uses an SMB share. Each operation opens its own connection from the
 * ConnectionConfig profile and looks up the password in the credential store by profile id.
 * Listings are built and released within one call, while openStream leaves its connection open
 * inside the returned stream and closes it only on failure. openSmbSession builds the SMB
 * configuration, connection, session, tree and share that both SMB branches use.
 */
package app.collate;

import app.dispatch.TaggedAdapter;

import bf.CipherSuite;

import bq.Logger;

import cc.Item;
import cc.Location;

import app.events.CommandSupport;
import app.events.NetClient;

import app.connections.ConnectionConfig;

import dn.FtpClient;
import dn.FtpProtocol;

import app.filesystem.FileSystemProvider;

import kotlin.ResultKt;

import runtime.Checks;

import en.EntryParserFactory;

import fi.SmbConfig;
import fi.SmbConnection;

import fn.DataConnection;
import fn.ReplyStream;

import gc.SftpStream;

import gi.AnonymousAuthenticator;
import gi.NtlmAuthenticator;
import com.hierynomus.smbj.auth.AuthenticationContext;

import gm.HostVerifier;

import hc.SmbContext;
import hc.SmbFileStream;

import hh.AccessMask;

import hi.SmbException;

import ki.MultiTypeHolder;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import ii.ConnectionLock;

import jf.OwnerRef;

import jh.FileAttribute;

import jm.PasswordAuth;

import ki.HandlerFactory;
import ki.SignerRegistry;

import lh.DirEntry;
import lh.ReaderUiState;

import text.StringOps;
import text.StringUtils;

import nh.CreateOption;
import nh.Dialect;
import nh.ShareAccess;

import nn.AttributeFlags;

import oi.SmbDiskShare;
import oi.SmbFile;


import collections.CollectionsUtil;

import sl.SshClient;

import th.ClientInfo;
import th.MajorVersion;
import th.MinorVersion;
import th.ServicePack;

import tl.PacketBuffer;
import tl.PacketWriter;
import tl.TransportException;

import vh.Authenticator;

import credentials.CredentialStore;

import xl.FileAttributes;
import xl.OpenFlag;
import xl.PacketChannel;
import xl.PacketType;
import xl.SftpEntry;
import xl.SftpFileHandle;
import xl.SftpResponse;
import xl.SftpSession;

/**
 * Holds no open connection between calls; every public method builds, authenticates and, where it
 * owns them, tears down its own client objects.
 */
public final class RemoteFileSystem implements FileSystemProvider {

    /**
     * Transport selector read by every switch: 0 means FTP, 1 means SFTP, and any other value
     * falls through to the SMB default branch.
     */
    private final int protocol;
    /**
     * Source of passwords, looked up by profile id right before login; a null result is replaced
     * with an empty string in every branch.
     */
    private final CredentialStore credentials;

    /**
     * The protocol value is fixed for the instance, so one provider serves one transport; build
     * separate instances for different protocols.
     */
    public RemoteFileSystem(CredentialStore credentials, int protocol) {
        this.protocol = protocol;
        this.credentials = credentials;
    }

    /**
     * Connects, lists one directory and disconnects, turning each remote entry into an Item whose
     * Location combines the profile id with an absolute path. Directory paths end in "/", and
     * files get a size and a MIME type guessed from the name. The finished list is what
     * CollectionsUtil.mapAll returns for the items and a comparator built per protocol. Connection
     * and login failures propagate to the caller after cleanup.
     */
    @Override
    public List listFiles(ConnectionConfig profile, Location directoryId) throws IOException {
        // Each case yields its list from inside try/finally, so cleanup runs before the switch
        // expression completes.
        return switch (protocol) {
            case 0 -> {
                // The profile must be non-null; directoryId is dereferenced without a check, so a
                // null location fails on the next lines.
                Checks.requireNonNull(profile, "profile");
                var profileId = profile.id;
                var path = directoryId.path;
                // The client fields are set one by one to their defaults before initDefaults is
                // called, and the connect timeout is then lowered from 60000 to 12000 ms for this
                // call.
                var ftp = new FtpClient();
                // client defaults
                ftp.connectTimeout = 60000;
                Charset.defaultCharset();
                ftp.socket = null;
                ftp.input = null;
                ftp.output = null;
                ftp.socketFactory = NetClient.DEFAULT_SOCKET_FACTORY;
                ftp.serverSocketFactory = NetClient.DEFAULT_SERVER_SOCKET_FACTORY;
                ftp.strictReplyParsing = true;
                ftp.replyLines = new ArrayList<>();
                ftp.newReplyString = false;
                ftp.replyString = null;
                ftp.controlEncoding = FtpProtocol.DEFAULT_CONTROL_ENCODING;
                ftp.commandSupport = new CommandSupport(ftp);
                ftp.dataTimeout = Duration.ofMillis(-1L);
                new Random();
                ftp.remoteVerification = true;
                ftp.parserFactory = new EntryParserFactory();
                Duration keepAliveTimeout = Duration.ZERO;
                Duration.ofSeconds(1L);
                ftp.natResolver = new TaggedAdapter(7, ftp);
                // Reads a JVM system property; it is false unless that property is set to "true"
                // at startup.
                ftp.ipFromPasvResponse = Boolean.getBoolean("org.apache.commons.net.ftp.ipAddressFromPasvResponse");
                ftp.initDefaults();
                ftp.connectTimeout = 12000;
                try {
                    // A port of 0 in the profile means "unset" and selects the standard FTP port
                    // 21.
                    ftp.connect2(
                            profile.host,
                            (profile.port == 0)
                                    ? 21
                                    : profile.port);
                    // A missing username becomes an empty string, so login is still attempted with
                    // an empty name and password.
                    var username = (profile.username != null) ? profile.username : "";
                    var password = credentials.getPassword(profileId);
                    // login reports failure as false instead of throwing, so the result is turned
                    // into an exception here to stop before any listing.
                    var ok = ftp.login(username, (password != null) ? password : "");
                    if (!ok) {
                        throw new IllegalStateException("FTP login failed");
                    }
                    // These transfer settings must be in place before prepareTransfer and the
                    // listing command, which use them to set up the data connection.
                    ftp.fileType = 2;
                    ftp.altHost = null;
                    ftp.dataPort = -1;
                    ftp.prepareTransfer();
                    var entries = ftp.listEntries(path);
                    var items = new ArrayList<cc.Item>(entries.length);
                    // Builds each absolute path from the requested directory: for path "/docs", a
                    // file "a.txt" becomes "/docs/a.txt" and a directory "sub" becomes
                    // "/docs/sub/".
                    for (var e : entries) {
                        var name = e.name;
                        // Entries whose type code is 1 are handled as directories; every other
                        // type is listed as a file.
                        var isDirectory = e.type == 1;
                        var abs = path;
                        // Adds the separator only when the path lacks one, so "/docs/" and "/docs"
                        // both give "/docs/a.txt".
                        if (!StringOps.endsWith(abs, "/", false)) {
                            abs = abs.concat("/");
                        }
                        abs = abs + name;
                        if (isDirectory) {
                            abs = abs + "/";
                        }
                        var id = new Location(profileId, abs);
                        // Directories carry null size and MIME type so callers can tell them apart
                        // from empty files.
                        var size = isDirectory ? null : e.size;
                        // An entry without a parsed timestamp gets a null modification time
                        // instead of zero.
                        var lastModified = (e.timestamp != null)
                                ? e.timestamp.getTimeInMillis()
                                : null;
                        var mime = isDirectory ? null : URLConnection.guessContentTypeFromName(name);
                        items.add(new cc.Item(id, isDirectory, size, lastModified, mime));
                    }
                    // The comparator pair differs per branch only by its numeric arguments; the
                    // returned list comes straight from mapAll.
                    var comparing = new SortComparator(0);
                    yield CollectionsUtil.mapAll(
                            new TieBreakComparator(
                                    0,
                                    comparing),
                            items);
                } finally {
                    // Teardown sends command 26 and then closes the client; each step has its own
                    // try so a failed command still lets close run, and errors here are captured
                    // instead of hiding the listing result or the original exception.
                    try {
                        ftp.sendCommand(26);
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    try {
                        ftp.close();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
            }
            // SFTP branch: a port of 0 selects 22, and the SSH client must be connected and
            // authenticated before an SFTP session is opened on it.
            case 1 -> {
                Checks.requireNonNull(profile, "profile");
                var path = directoryId.path;
                var password = credentials.getPassword(profile.id);
                var username = (profile.username != null) ? profile.username : "";
                var host = profile.host;
                var port = (profile.port == 0)
                        ? 22
                        : profile.port;
                var ssh = new SshClient();
                {
                    // The host verifier is added to the client's verifier list before connect so
                    // it takes part in the handshake; the add is done while holding the list's own
                    // monitor.
                    var hostVerifier = new HostVerifier();
                    var verifiers = ssh.config.verifiers;
                    synchronized (verifiers) {
                        verifiers.entries.add(hostVerifier);
                    }
                }
                // If connect or authentication fails, the SSH client is disconnected here and the
                // original exception is rethrown, since the later finally block is not reached
                // yet.
                try {
                    ssh.connect(host, port);
                    // The password is copied into a char array so it can be overwritten with
                    // spaces once authentication returns or throws.
                    char passwordArray[] = ((password != null) ? password : "").toCharArray();
                    try {
                        var authMethod = new PasswordAuth(passwordArray);
                        ssh.authenticate(username, authMethod);
                    } finally {
                        if (passwordArray != null) {
                            Arrays.fill(passwordArray, ' ');
                        }
                    }
                    // Authentication is checked twice: verifyAuth first, then the authenticated
                    // flag on the client config, which throws if still false.
                    ssh.verifyAuth();
                    if (!ssh.config.authenticated) {
                        throw new IllegalStateException("Not authenticated");
                    }
                } catch (Throwable t) {
                    try {
                        ssh.disconnect();
                    } catch (Throwable t2) {
                        ResultKt.createFailure(t2);
                    }
                    throw t;
                }
                // From here the SFTP session and SSH connection are released in the finally block,
                // whether listing succeeds or throws.
                var sftp = new SftpSession(ssh);
                try {
                    var items = new ArrayList<cc.Item>();
                    // Each entry comes back untyped and is cast to SftpEntry to reach its name and
                    // attributes.
                    for (var data : sftp.list(path)) {
                        var name = ((SftpEntry) data).name;
                        var attributes = ((SftpEntry) data).attributes;
                        var fileName = name.filename;
                        cc.Item item;
                        // The "." and ".." entries become null items and are skipped, so only real
                        // children of the directory are listed.
                        if (!fileName.equals(".") && !fileName.equals("..")) {
                            // An entry whose attribute mode type equals 6 is handled as a
                            // directory and gets a trailing "/".
                            var isDirectory = attributes.mode.type == 6;
                            var abs = path;
                            if (!StringOps.endsWith(abs, "/", false)) {
                                abs = abs + "/";
                            }
                            abs = abs + fileName;
                            if (isDirectory) {
                                abs = abs + "/";
                            }
                            var id = new Location(profile.id, abs);
                            // Size comes from the attributes only for files; the mtime in seconds
                            // is scaled to milliseconds, so 90 becomes 90000.
                            Long size = isDirectory ? null : Long.valueOf(attributes.size);
                            // modification time is in seconds
                            Long lastModified = attributes.mtime * 1000;
                            var mime = isDirectory ? null : URLConnection.guessContentTypeFromName(fileName);
                            item = new cc.Item(id, isDirectory, size, lastModified, mime);
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    // Same mapping step as the FTP branch, with its own numeric comparator
                    // arguments.
                    yield CollectionsUtil.mapAll(
                            new TieBreakComparator(
                                    1,
                                    new SortComparator(2)),
                            items);
                } finally {
                    // SFTP is closed before the SSH client is disconnected, each in its own try so
                    // a failure in one step does not skip the next.
                    try {
                        sftp.close();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    try {
                        ssh.disconnect();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    try {
                        ssh.disconnect();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
            }
            // SMB branch, used for every protocol value other than 0 and 1; openSmbSession returns
            // an open share bundle that must be closed afterwards.
            default -> {
                Checks.requireNonNull(profile, "profile");
                var path = directoryId.path;
                // The session is opened before the try, so if openSmbSession throws, there is
                // nothing for the finally block to close.
                var ctx = openSmbSession(profile);
                var connection = ctx.connection;
                var session = ctx.session;
                var tree = ctx.tree;
                var share = ctx.share;
                try {
                    // The slash-separated path is normalized and its '/' characters are replaced
                    // with '\\', so "a/b" becomes "a\\b" before the share lookup.
                    var smbPath = StringOps.replaceChars(
                                    StringUtils.normalize(
                                            StringUtils.toPath(path, '/')).toString(),
                                    '/',
                                    '\\');
                    // The raw list holds DirEntry objects and is cast entry by entry below.
                    ArrayList entries = share.list(smbPath);
                    var items = new ArrayList<cc.Item>();
                    for (var entry : entries) {
                        var e = (DirEntry) entry;
                        var name = e.name;
                        // The flag is true for every name except "." and "..", so only those two
                        // entries are skipped.
                        var isDot = (!Checks.isEqual(name, ".")) && (!Checks.isEqual(name, ".."));
                        if (isDot) {
                            // Bit value 16 of the entry's attributes marks it as a directory here,
                            // so 0x10 or 0x30 both count as directories.
                            var isDirectory = (e.attributes & 16L) != 0L;
                            var abs = path;
                            if (!StringOps.endsWith(abs, "/", false)) {
                                abs = abs.concat("/");
                            }
                            abs = abs + name;
                            if (isDirectory) {
                                abs = abs + "/";
                            }
                            var id = new Location(profile.id, abs);
                            var size = isDirectory ? null : e.size;
                            var mime = isDirectory ? null : URLConnection.guessContentTypeFromName(name);
                            // SMB items always get a null modification time, since none is read
                            // from the directory entry.
                            items.add(
                                    new cc.Item(
                                            id,
                                            isDirectory,
                                            size,
                                            null,
                                            mime));
                        }
                    }
                    // Mapped with the same helper as the other branches, using the SMB comparator
                    // arguments.
                    yield CollectionsUtil.mapAll(
                            new TieBreakComparator(
                                    2,
                                    new SortComparator(3)),
                            items);
                } finally {
                    // Closes everything openSmbSession opened, on success and on failure.
                    ctx.close();
                }
            }
        };
    }

    /**
     * Opens a read stream for one remote file, starting at byte offset start and, where the
     * transport supports it, ending at endInclusive (null means to the end). On success the open
     * client or session is handed to the returned stream rather than closed here; each branch
     * closes what it opened only when something fails. Checked exceptions from the clients are
     * rethrown unchanged through rethrow.
     */
    @Override
    public InputStream openStream(ConnectionConfig profile, Location fileId, long start, Long endInclusive) {
        // The outer catch exists only to pass checked exceptions through a method with no throws
        // clause.
        try {
            return switch (protocol) {
                case 0 -> {
                    Checks.requireNonNull(profile, "profile");
                    // FTP cannot start mid-file here, so any start above 0 fails before a
                    // connection is made; start 0 with any end is accepted.
                    if (start > 0) {
                        throw new UnsupportedOperationException("FTP does not support range read");
                    }
                    var ftp = new FtpClient();
                    // client defaults
                    ftp.connectTimeout = 60000;
                    Charset.defaultCharset();
                    // Stays null unless a data socket was opened, which is how a failed RETR is
                    // detected below.
                    DataConnection dc = null;
                    ftp.socket = null;
                    ftp.input = null;
                    ftp.output = null;
                    ftp.socketFactory = NetClient.DEFAULT_SOCKET_FACTORY;
                    ftp.serverSocketFactory = NetClient.DEFAULT_SERVER_SOCKET_FACTORY;
                    ftp.strictReplyParsing = true;
                    ftp.replyLines = new ArrayList<>();
                    ftp.newReplyString = false;
                    ftp.replyString = null;
                    ftp.controlEncoding = FtpProtocol.DEFAULT_CONTROL_ENCODING;
                    ftp.commandSupport = new CommandSupport(ftp);
                    ftp.dataTimeout = Duration.ofMillis(-1L);
                    new Random();
                    ftp.remoteVerification = true;
                    ftp.parserFactory = new EntryParserFactory();
                    Duration keepAliveTimeout = Duration.ZERO;
                    Duration.ofSeconds(1L);
                    ftp.natResolver = new TaggedAdapter(7, ftp);
                    ftp.ipFromPasvResponse = Boolean.getBoolean("org.apache.commons.net.ftp.ipAddressFromPasvResponse");
                    ftp.initDefaults();
                    ftp.connectTimeout = 12000;
                    try {
                    ftp.connect2(
                            profile.host,
                            (profile.port == 0)
                                    ? 21
                                    : profile.port);
                    var username = (profile.username != null) ? profile.username : "";
                    var password = credentials.getPassword(profile.id);
                    // The login result decides the path: success goes on to open the data stream,
                    // failure reaches the "FTP login failed" throw.
                    if (ftp.login(username, (password != null) ? password : "")) {
                        ftp.fileType = 2;
                        ftp.altHost = null;
                        ftp.dataPort = -1;
                        ftp.prepareTransfer();
                        // Sends RETR for the file path and returns the data socket, or null if the
                        // server refused the transfer.
                        var socket = ftp.openDataStream("RETR", fileId.path);
                        if (socket != null) {
                            InputStream stream;
                            // When transferMode is 0, the socket input is buffered and wrapped in
                            // ReplyStream with a pushback size of the terminator length plus one;
                            // otherwise the raw socket stream is used.
                            if (ftp.transferMode == 0) {
                                boolean noConversion = ReplyStream.NO_CONVERSION;
                                stream = new ReplyStream(
                                        new BufferedInputStream(
                                                socket.getInputStream()),
                                        (ReplyStream.TERMINATOR.length + 1));
                            } else {
                                stream = socket.getInputStream();
                            }
                            // Pairs the data socket with its stream so both are handed on
                            // together.
                            dc = new DataConnection(socket, stream);
                        }
                        // The FTP client stays open inside the wrapper, so it is not closed on
                        // this path.
                        if (dc != null) {
                            yield new WrappedInputStream(dc, ftp);
                        }
                        // Reached only when no data socket was opened.
                        throw new IllegalStateException("FTP retrieveFileStream failed");
                    }
                    throw new IllegalStateException("FTP login failed");
                    } catch (Throwable t) {
                        // Any failure, including the login and RETR checks above, closes the FTP
                        // client before the exception is rethrown.
                        try {
                            ftp.close();
                        } catch (Throwable t2) {
                            ResultKt.createFailure(t2);
                        }
                        throw t;
                    }
                }
                // SFTP read: connects and authenticates as in listFiles, then sends a raw OPEN
                // request itself to get a file handle for the stream.
                case 1 -> {
                    Checks.requireNonNull(profile, "profile");
                    var password = credentials.getPassword(profile.id);
                    var username = (profile.username != null) ? profile.username : "";
                    var host = profile.host;
                    var port = (profile.port == 0)
                            ? 22
                            : profile.port;
                    var ssh = new SshClient();
                    {
                        var hostVerifier = new HostVerifier();
                        var verifiers = ssh.config.verifiers;
                        synchronized (verifiers) {
                            verifiers.entries.add(hostVerifier);
                        }
                    }
                    // Declared outside the try so the catch block can tell whether the session was
                    // already created and needs closing.
                    SftpSession sftp = null;
                    try {
                    {
                        // Same connect and password-wipe order as the listing branch; the char
                        // array is cleared even if authenticate throws.
                        ssh.connect(host, port);
                        var passwordArray = ((password != null) ? password : "").toCharArray();
                        try {
                            var authMethod = new PasswordAuth(passwordArray);
                            ssh.authenticate(username, authMethod);
                        } finally {
                            if (passwordArray != null) {
                                Arrays.fill(passwordArray, ' ');
                            }
                        }
                    }
                    ssh.verifyAuth();
                    // If the client is still not authenticated, the block is skipped and the "Not
                    // authenticated" exception below is thrown.
                    if (ssh.config.authenticated) {
                        {
                            sftp = new SftpSession(ssh);
                            var path = fileId.path;
                            // The file is opened for reading only, with default attributes.
                            var flags = EnumSet.of(OpenFlag.READ);
                            var attributes = FileAttributes.DEFAULT;
                            ((Logger) sftp.log).debug(path, "Opening `{}`");
                            var channel = (PacketChannel) sftp.channel;
                            // Builds the OPEN packet: the path encoded in the subsystem's charset,
                            // then the flag mask, then the attribute block.
                            var request = channel.newRequest(PacketType.OPEN);
                            request.putEncodedString(path, channel.subsystem.charset);
                            // ORs the wire value of every requested flag into one int; with only
                            // READ the mask equals READ's value.
                            int openMask = 0;
                            for (OpenFlag flag : flags) {
                                openMask |= flag.value;
                            }
                            request.putInt(openMask);
                            // serialized file attributes, fields present as flagged
                            HashMap extended = attributes.extended;
                            // The attribute block starts with the flag word, and each optional
                            // field follows only when its flag bit is set, in this fixed order:
                            // size, uid/gid, permissions, atime/mtime, extended pairs.
                            PacketBuffer buffer = new PacketWriter();
                            int attributeFlags = attributes.flags;
                            buffer.putUInt32(attributeFlags);
                            if (AttributeFlags.isSet(1, attributeFlags)) {
                                buffer.putUInt64(attributes.size);
                            }
                            if (AttributeFlags.isSet(2, attributeFlags)) {
                                buffer.putUInt32(attributes.uid);
                                buffer.putUInt32(attributes.gid);
                            }
                            if (AttributeFlags.isSet(3, attributeFlags)) {
                                buffer.putUInt32(attributes.mode.permissions);
                            }
                            if (AttributeFlags.isSet(4, attributeFlags)) {
                                buffer.putUInt32(attributes.atime);
                                buffer.putUInt32(attributes.mtime);
                            }
                            if (AttributeFlags.isSet(5, attributeFlags)) {
                                // Extended attributes are written as a count followed by key and
                                // value strings for each pair.
                                buffer.putUInt32(extended.size());
                                for (Map.Entry entry : (Set<Map.Entry>) extended.entrySet()) {
                                    buffer.putString((String) entry.getKey());
                                    buffer.putString((String) entry.getValue());
                                }
                            }
                            // Only the written bytes are appended after the mask, so the packet
                            // ends where the attribute block ends.
                            byte[] attributeData = buffer.getCompactData();
                            request.putRawBytes(attributeData, 0, attributeData.length);
                            var promise = channel.request(request);
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            // Waits up to 30000 ms for the reply to the OPEN request.
                            var response = (SftpResponse) promise.retrieve(30000);
                            // The reply must be a HANDLE packet before its bytes are read as the
                            // handle.
                            response.ensurePacketType(PacketType.HANDLE);
                            byte[] handle = response.readBytes();
                            // The handle bytes identify the open file on the server for later
                            // reads through this channel.
                            var fileHandle = new SftpFileHandle(channel, path, handle);
                            // The stream receives the range, the file handle, the SFTP session and
                            // the SSH client, so closing them is left to it.
                            yield new SftpStream(start, endInclusive, fileHandle, sftp, ssh);
                        }
                    }
                    // Thrown when the authenticated flag stayed false after verifyAuth.
                    throw new IllegalStateException("Not authenticated");
                    } catch (Throwable t) {
                        // The session is closed only if it was created, then the SSH client is
                        // always disconnected, each step guarded so the original exception is the
                        // one rethrown.
                        if (sftp != null) {
                            try {
                                sftp.close();
                            } catch (Throwable t2) {
                                ResultKt.createFailure(t2);
                            }
                        }
                        try {
                            ssh.disconnect();
                        } catch (Throwable t2) {
                            ResultKt.createFailure(t2);
                        }
                        throw t;
                    }
                }
                // SMB read: opens the share, then opens the file with read access and sequential,
                // non-directory options.
                default -> {
                    Checks.requireNonNull(profile, "profile");
                    // From here the share bundle must be closed if opening the file fails.
                    var ctx = openSmbSession(profile);
                    var connection = ctx.connection;
                    var session = ctx.session;
                    var tree = ctx.tree;
                    var share = ctx.share;
                    var smbPath = StringOps.replaceChars(
                                    StringUtils.normalize(
                                            StringUtils.toPath(fileId.path, '/')).toString(),
                                    '/',
                                    '\\');
                    // Each option set starts from a single value built by the helper: read access,
                    // normal attributes and shared read access.
                    Set accessMask = rj.a0_2.f(AccessMask.GENERIC_READ);
                    Set attributes = rj.a0_2.f(FileAttribute.FILE_ATTRIBUTE_NORMAL);
                    Set shareAccess = rj.a0_2.f(ShareAccess.FILE_SHARE_READ);
                    // The create options are copied into an EnumSet so they can be changed; the
                    // file must not be a directory.
                    EnumSet createOptions = EnumSet.copyOf(
                            rj.a0_2.f(CreateOption.FILE_SEQUENTIAL_ONLY));
                    createOptions.add(CreateOption.FILE_NON_DIRECTORY_FILE);
                    createOptions.remove(CreateOption.FILE_DIRECTORY_FILE);
                    // The directory attribute is removed from a mutable copy of the attributes
                    // before the open call.
                    EnumSet fileAttributes = EnumSet.copyOf(attributes);
                    fileAttributes.remove(FileAttribute.FILE_ATTRIBUTE_DIRECTORY);
                    try {
                    // If openFile throws, the catch below closes the whole bundle before
                    // rethrowing.
                    var file = (SmbFile) share.openFile(
                                    smbPath,
                                    accessMask,
                                    fileAttributes,
                                    shareAccess,
                                    createOptions);
                    // On success the file and every SMB layer are handed to the stream, which
                    // reads from start up to endInclusive.
                    yield new SmbFileStream(
                            start,
                            endInclusive,
                            file,
                            share,
                            tree,
                            session,
                            connection);
                    } catch (Throwable t) {
                        ctx.close();
                        throw t;
                    }
                }
            };
        } catch (Throwable throwable) {
            // rethrow declares a checked type but rethrows the same object, so IOException and
            // others reach the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Reports whether openStream accepts a start offset above 0: false for FTP, whose branch
     * throws on such requests, and true for SFTP and SMB. The profile is checked for null in every
     * branch, though its fields are not read.
     */
    @Override
    public boolean supportsRangeRead(ConnectionConfig profile) {
        return switch (protocol) {
            case 0 -> {
                Checks.requireNonNull(profile, "profile");
                yield false;
            }
            case 1 -> {
                Checks.requireNonNull(profile, "profile");
                yield true;
            }
            default -> {
                Checks.requireNonNull(profile, "profile");
                yield true;
            }
        };
    }

    /**
     * Builds an SMB connection for the profile and returns a context holding the connection,
     * session, tree and disk share, all open. The caller owns the result and must close it; on
     * failure here, whatever was opened is closed before the exception propagates. The profile
     * must carry a "share" entry in its extras.
     */
    public SmbContext openSmbSession(ConnectionConfig profile) throws IOException {
        var host = profile.host;
        var extras = profile.extras;
        // A port of 0 selects the standard SMB port 445.
        var port = (profile.port == 0)
                ? 445
                : profile.port;
        // The share name is required and read from the profile extras; a missing entry stops
        // before any network activity.
        var share = (String) extras.get("share");
        if (share == null) {
            throw new IllegalStateException("SMB profile missing extra 'share'");
        }
        // Domain, username and password each default to an empty string when absent.
        var domain = (String) extras.get("domain");
        domain = (domain != null) ? domain : "";
        var username = (profile.username != null) ? profile.username : "";
        var password = credentials.getPassword(profile.id);
        password = (password != null) ? password : "";
        Object defaultLock = SmbConnection.LOCK;
        {
            // The config is filled field by field, validated, then copied into a second SmbConfig
            // that the connection actually uses.
            var smbConfig = new SmbConfig();
            {
                // Client info advertises fixed major and minor versions with build number 7600.
                var clientInfo = new ClientInfo();
                clientInfo.majorVersion = MajorVersion.WINDOWS_MAJOR_VERSION_6;
                clientInfo.minorVersion = MinorVersion.WINDOWS_MINOR_VERSION_1;
                clientInfo.buildNumber = 7600;
                clientInfo.servicePack = ServicePack.CURRENT;
                smbConfig.random.nextBytes(new byte[32]);
                final var guid = java.util.UUID.randomUUID();
                if (guid == null) {
                    throw new IllegalArgumentException("Client GUID may not be null");
                }
                // A fresh random GUID identifies this client on every call, so two sessions never
                // share one.
                smbConfig.clientGuid = guid;
                smbConfig.cipherSuite = new CipherSuite(2, false);
                smbConfig.hashProvider = new HashProvider();
                // Signing is required, which also satisfies the SMB3 check further down.
                smbConfig.signingRequired = true;
                // Read, write and transact buffers are each 1048576 bytes, that is 1024 × 1024.
                smbConfig.readBufferSize = 1048576;
                smbConfig.writeBufferSize = 1048576;
                smbConfig.transactBufferSize = 1048576;
                final var transportLayerFactory = SmbConfig.TRANSPORT_FACTORY;
                if (transportLayerFactory == null) {
                    throw new IllegalArgumentException("Transport layer factory may not be null");
                }
                smbConfig.transportFactory = transportLayerFactory;
                // The timeout value 0 is converted to milliseconds and must fit in an int; 0 stays
                // 0.
                final var millis = SmbConfig.SOCKET_TIMEOUT_UNIT.toMillis((long) 0);
                if (millis > Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("Socket timeout should be less than 2147483647ms");
                }
                smbConfig.socketTimeoutMs = (int) millis;
                // Dialects are offered from 3.1.1 down to 2.0.2 in this order; the list replaces
                // any defaults, and null entries are rejected.
                var dialects = Arrays.asList(
                        Dialect.SMB_3_1_1,
                        Dialect.SMB_3_0_2,
                        Dialect.SMB_3_0,
                        Dialect.SMB_2_1,
                        Dialect.SMB_2_0_2);
                if (dialects == null) {
                    throw new IllegalArgumentException("Dialects may not be null");
                }
                smbConfig.dialects.clear();
                for (var dialect : dialects) {
                    if (dialect == null) {
                        throw new IllegalArgumentException("Dialect may not be null");
                    }
                    smbConfig.dialects.add(dialect);
                }
                final var authenticators = new ArrayList<Authenticator>();
                // The NTLM authenticator is created through its no-argument constructor unless
                // default authentication is disabled; any reflection failure is wrapped in
                // SmbException.
                if (!SmbConfig.DEFAULT_AUTH_DISABLED) {
                    try {
                        final var constructor = NtlmAuthenticator.class.getDeclaredConstructor(new Class[0]);
                        final var instance = (Authenticator) constructor.newInstance(new Object[0]);
                        authenticators.add(instance);
                    } catch (final InstantiationException | IllegalAccessException | ClassCastException | NoSuchMethodException | InvocationTargetException e) {
                        throw new SmbException(e);
                    }
                }
                // The anonymous authenticator is always added after NTLM, and the combined list
                // replaces the config's authenticators.
                authenticators.add(new AnonymousAuthenticator());
                smbConfig.authenticators.clear();
                for (var authenticator : authenticators) {
                    if (authenticator == null) {
                        throw new IllegalArgumentException("Authenticator may not be null");
                    }
                    smbConfig.authenticators.add(authenticator);
                }
                var timeoutUnit = SmbConfig.TIMEOUT_UNIT;
                // Session and retry timeouts are both 60 units of TIMEOUT_UNIT converted to
                // milliseconds.
                smbConfig.sessionTimeoutMs = timeoutUnit.toMillis(60L);
                timeoutUnit.toMillis(60L);
                smbConfig.retryTimeoutMs = timeoutUnit.toMillis(60L);
                smbConfig.securityProvider = new ReaderUiState();
                // These two checks enforce at least one dialect and no unsigned SMB3; with the
                // values set above both pass.
                if (smbConfig.dialects.isEmpty()) {
                    throw new IllegalStateException("At least one SMB dialect should be specified");
                }
                if (!smbConfig.signingRequired && Dialect.isSmb3(smbConfig.dialects)) {
                    throw new IllegalStateException("Signing cannot be disabled when using SMB3.x dialects");
                }
                // The client info is reached through an owner reference stored on the config.
                var ownerRef = new OwnerRef();
                ownerRef.value = clientInfo;
                smbConfig.ownerRef = ownerRef;
                // Every field set above must be copied here, since the connection gets only this
                // copy.
                var copy = new SmbConfig();
                {
                    copy.dialects.addAll(smbConfig.dialects);
                    copy.authenticators.addAll(smbConfig.authenticators);
                    copy.hashProvider = smbConfig.hashProvider;
                    copy.random = smbConfig.random;
                    copy.clientGuid = smbConfig.clientGuid;
                    copy.signingRequired = smbConfig.signingRequired;
                    copy.cipherSuite = smbConfig.cipherSuite;
                    copy.readBufferSize = smbConfig.readBufferSize;
                    copy.sessionTimeoutMs = smbConfig.sessionTimeoutMs;
                    copy.writeBufferSize = smbConfig.writeBufferSize;
                    copy.transactBufferSize = smbConfig.transactBufferSize;
                    copy.retryTimeoutMs = smbConfig.retryTimeoutMs;
                    copy.transportFactory = smbConfig.transportFactory;
                    copy.socketTimeoutMs = smbConfig.socketTimeoutMs;
                    copy.securityProvider = smbConfig.securityProvider;
                    copy.ownerRef = smbConfig.ownerRef;
                }
                {
                    // The signer registry and connection are linked both ways: the registry is set
                    // on the connection and the connection is registered with it.
                    Object registryDefault = SignerRegistry.DEFAULT;
                    var handlers = new HandlerFactory(0);
                    var holder = new MultiTypeHolder(
                            handlers);
                    var signerRegistry = new SignerRegistry();
                    signerRegistry.holder = holder;
                    var connection = new SmbConnection();
                    connection.sessions = new ConcurrentHashMap<>();
                    var connectionLock = new ConnectionLock(0);
                    connectionLock.lock = new ReentrantLock();
                    connectionLock.waiters = new HashMap<>();
                    // The connection lock wraps a ReentrantLock plus a map of waiters.
                    connection.lock = connectionLock;
                    connection.config = copy;
                    connection.registry = signerRegistry;
                    signerRegistry.register(connection);
                    // From here, any failure closes the session and the connection before
                    // rethrowing.
                    var session = connection.connect(host, port);
                    try {
                        // The tree is authenticated with username, password characters and domain.
                        final var tree = session.connectTree(
                                new AuthenticationContext(
                                        username,
                                        ((password != null) ? password : "").toCharArray(),
                                        domain));
                        try {
                            // The share named in the profile extras is expected to be a disk
                            // share; a cast failure goes through the same cleanup.
                            var s = (SmbDiskShare) tree.connectShare(share);
                            // On success nothing is closed here; the context carries all four open
                            // layers to the caller.
                            return new SmbContext(connection, session, tree, s);
                        } catch (Throwable t) {
                            // A failed share connect disconnects the tree first, and the outer
                            // catch then closes session and connection.
                            try {
                                tree.disconnect();
                            } catch (Throwable t2) {
                                ResultKt.createFailure(t2);
                            }
                            throw t;
                        }
                    } catch (Throwable t) {
                        // Session is closed before connection, each guarded, so the original
                        // exception is the one thrown.
                        try {
                            session.close();
                        } catch (Throwable t2) {
                            ResultKt.createFailure(t2);
                        }
                        try {
                            connection.close();
                        } catch (Throwable t2) {
                            ResultKt.createFailure(t2);
                        }
                        throw t;
                    }
                }
            }
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, including checked exceptions, is
     * thrown as is; the declared return type only lets callers write "throw rethrow(x)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
