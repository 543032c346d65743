// Stand-in for androidx.media3.common.Player (as a view's tag holds it) under an invented name.
package media;

public interface ViewPlayer extends androidx.media3.common.Player {
}
