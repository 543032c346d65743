// Stand-in for androidx.media3.datasource.DataSource.Factory under an invented name: create() is createDataSource().
package playback;

import androidx.media3.datasource.DataSource;

public interface DataSourceFactory extends DataSource.Factory {
    default DataSource create() {
        return createDataSource();
    }
}
