// Stand-in for a media3 player listener under its shrunk name: a real Player.Listener.
package k7;

public interface t_2 extends androidx.media3.common.Player.Listener {
}
