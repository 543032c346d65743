/*
 * Opens a stream for a "vfs" URI through a file system provider found by the URI authority, and
 * reports transfer events through BaseDataSource. open parses the URI into a profile name and an
 * absolute path, looks up a connection config and provider pair in the dispatcher, and opens the
 * stream at the requested position and length. read pulls from that stream and counts down
 * bytesRemaining. close closes the stream and reports the end of the transfer; checked exceptions
 * from the stream in read and close are rethrown unchecked.
 */
package datasource;

import android.net.Uri;

import dispatch.Dispatcher;

import cc.Location;

import app.connections.ConnectionConfig;

import app.filesystem.FileSystemProvider;

import runtime.Checks;

import java.io.InputStream;

import text.StringOps;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;


import loading.LoadException;

public final class VfsDataSource extends BaseDataSource {

    public final Dispatcher profiles;
    public Uri uri;
    public InputStream inputStream;
    public long bytesRemaining;

    public VfsDataSource(Dispatcher profiles) {
        // true is BaseDataSource's isNetwork flag, which is passed on to transfer listeners.
        super(true);
        this.profiles = profiles;
        // -1 means the remaining length is unknown, the same value DataSpec uses for an unset
        // length.
        this.bytesRemaining = -1;
    }

    @Override
    public final void close() {
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
                // transferEnded fires only when a stream was open, so a second close reports
                // nothing.
                this.inputStream = null;
                transferEnded();
            }
            this.inputStream = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws LoadException {
        Checks.checkParameterNotNull(dataSpec, "dataSpec");
        long length = dataSpec.length;
        // transferInitializing has to come before transferStarted so listeners get the events in
        // the order BaseDataSource expects.
        transferInitializing(dataSpec);
        Uri uri = dataSpec.uri;
        Checks.checkValueNotNull(uri, "uri");
        Location location = null;
        if (Checks.areEqual(uri.getScheme(), "vfs")) {
            String authority = uri.getAuthority();
            if (authority != null) {
                String path = uri.getPath();
                // A missing path becomes "/", and a path without a leading slash gets one, so the
                // Location path always starts with "/".
                String decode = path == null ? "/" : path;
                Checks.checkNotNull(decode);
                if (!StringOps.startsWith(decode, "/", false)) {
                    decode = "/".concat(decode);
                }
                Checks.checkNotNull(decode);
                location = new Location(authority, decode);
            }
        }
        if (location != null) {
            String profileName = location.profileName;
            // uri is set before the profile lookup, so getUri returns it even when open then
            // fails.
            this.uri = uri;
            qj.i_2 profile = this.profiles.find(profileName);
            if (profile != null) {
                ConnectionConfig connectionConfig = (ConnectionConfig) profile.first;
                FileSystemProvider provider = (FileSystemProvider) profile.second;
                // A provider without seek support is accepted only when reading from the start
                // (position 0 or below); otherwise this throws UnsupportedOperationException.
                if (provider.supportsSeek(connectionConfig) || dataSpec.position <= 0) {
                    // An unset length of -1 is passed as null.
                    this.inputStream = provider.openStream(connectionConfig, location, dataSpec.position, length != -1 ? Long.valueOf(length) : null);
                    this.bytesRemaining = length;
                    transferStarted(dataSpec);
                    // Returns the requested length as given, so -1 when it was unset; the actual
                    // size is never asked of the provider.
                    return length;
                }
                throw new UnsupportedOperationException("This provider does not support seek");
            }
            throw new IllegalStateException("Profile not found: " + profileName);
        }
        throw new IllegalArgumentException("Invalid vfs uri: " + uri);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        try {
            Checks.checkParameterNotNull(buffer, "buffer");
            InputStream inputStream = this.inputStream;
            if (inputStream == null) {
                return -1;
            }
            int read = inputStream.read(buffer, offset, readLength);
            // Only positive counts change bytesRemaining and the transfer count; end of stream
            // (-1) and 0 pass straight through, and an unknown remaining length of -1 stays -1.
            if (read > 0) {
                long remaining = this.bytesRemaining;
                if (remaining != -1) {
                    this.bytesRemaining = remaining - read;
                }
                bytesTransferred(read);
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Rethrows checked exceptions from the stream without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw" in front of the call.
        throw (T) thrown;
    }
}
