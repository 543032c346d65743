// Stand-in for androidx.media3.common.Player under its shrunk name: the real interface, so real players pass through.
package h7;

public interface n0_2 extends androidx.media3.common.Player {
}
