// Stand-in for androidx.media3.datasource.DataSource under its shrunk name.
package n7;

public interface h_2 extends androidx.media3.datasource.DataSource {
}
