// Stand-in for androidx.media3.common.PlaybackParameters under its shrunk name: a is speed, b is pitch;
// real() gives the real value to hand to a player.
package h7;

import androidx.media3.common.PlaybackParameters;

public final class i0_2 {
    public final float a;
    public final float b;

    public i0_2(float speed) {
        this(speed, 1.0f);
    }

    public i0_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }

    public i0_2(PlaybackParameters parameters) {
        this(parameters.speed, parameters.pitch);
    }

    public PlaybackParameters real() {
        return new PlaybackParameters(a, b);
    }
}
