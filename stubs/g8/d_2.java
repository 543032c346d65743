// Stand-in for media3's BandwidthMeter under its shrunk name (plain marker type).
package g8;

public interface d_2 {
}
