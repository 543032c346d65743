// Stand-in for androidx.media3.common.BasePlayer under an invented name; hasCommand is isCommandAvailable.
package media;

public abstract class AbstractViewPlayer extends androidx.media3.common.BasePlayer implements ViewPlayer {
    public boolean hasCommand(int command) {
        return isCommandAvailable(command);
    }
}
