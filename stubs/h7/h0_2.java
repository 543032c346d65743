// Stand-in for androidx.media3.common.PlaybackException under its shrunk name: holds the real exception
// (error) that the player reported, with its message and cause.
package h7;

import androidx.media3.common.PlaybackException;

public class h0_2 extends Exception {
    public final PlaybackException error;

    public h0_2(PlaybackException error) {
        super(error.getMessage(), error);
        this.error = error;
    }

    public int errorCode() {
        return error.errorCode;
    }
}
