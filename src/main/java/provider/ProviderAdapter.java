package provider;

import androidx.media3.datasource.DataSource;

import datasource.VfsDataSource;
import dispatch.Dispatcher;
import playback.DataSourceFactory;

/** The vfs:// data-source factory RoutingDataSource hands vfs:// requests to: a VfsDataSource over the profiles. */
public final class ProviderAdapter implements DataSourceFactory {

    public final Dispatcher profiles;

    public ProviderAdapter(Dispatcher profiles) {
        this.profiles = profiles;
    }

    @Override
    public DataSource createDataSource() {
        return new VfsDataSource(this.profiles);
    }
}
