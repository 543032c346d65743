/*
 * Picks a concrete data source for each open call based on the URI scheme, then forwards reads,
 * URI lookups and close to it. open builds a fresh delegate from one of two factories, attaches
 * every listener registered so far, and stores and opens that delegate. addTransferListener
 * records the listener and also hands it to the current delegate, so listeners added before or
 * after open both reach it. close releases the delegate and clears it, so read returns -1 and
 * getUri returns null until the next open.
 */
package datasource;

import android.net.Uri;

import runtime.Checks;

import androidx.media3.common.DataReader;
import media.MediaException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import playback.DataSourceFactory;

import provider.ProviderAdapter;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import sources.SourceException;

import loading.LoadException;

public final class RoutingDataSource implements DataSource {

    public final DataSourceFactory defaultFactory;
    public final ProviderAdapter vfsFactory;
    public DataSource delegate;
    private final List<TransferListener> transferListeners = new ArrayList<>();

    public RoutingDataSource(DataSourceFactory dataSourceFactory, ProviderAdapter providerAdapter) {
        this.defaultFactory = dataSourceFactory;
        this.vfsFactory = providerAdapter;
    }

    @Override
    public final void close() throws IOException {
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            dataSource.close();
        }
        this.delegate = null;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Checks.checkParameterNotNull(dataSpec, "dataSpec");
        // Only a scheme equal to "vfs" goes to the provider adapter; any other scheme, including a
        // URI with no scheme, uses the default factory. A new delegate is created on every open,
        // and the previous one is not closed here.
        DataSource dataSource = Checks.areEqual(dataSpec.uri.getScheme(), "vfs") ? this.vfsFactory.create() : this.defaultFactory.create();
        // Listeners are attached before the delegate opens so it can report the transfer start to
        // them.
        for (TransferListener listener : this.transferListeners) {
            dataSource.addTransferListener(listener);
        }
        // The delegate is stored before open runs, so close can still release it if open throws.
        this.delegate = dataSource;
        return dataSource.open(dataSpec);
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Checks.checkParameterNotNull(transferListener, "transferListener");
        this.transferListeners.add(transferListener);
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Checks.checkParameterNotNull(buffer, "buffer");
        DataReader reader = this.delegate;
        if (reader != null) {
            return reader.read(buffer, offset, length);
        }
        // With no open delegate, this returns -1, the media3 end-of-input value.
        return -1;
    }

    @Override
    public final Uri getUri() {
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            return dataSource.getUri();
        }
        return null;
    }
}
