// Stand-in for androidx.media3.exoplayer.dash.manifest.RangedUri under its shrunk name (reached by no job).
package u7;

public class j {
}
