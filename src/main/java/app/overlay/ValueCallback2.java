/*
 * Applies a single value from the UI to the player: kind 0 sets the speed, while kind 1 and any
 * other kind select a track by index.
 */
package app.overlay;

import kotlin.Unit;

public final class ValueCallback2 implements dk.e_2 {
    public final int kind;
    public final h7.n0_2 target;

    public ValueCallback2(h7.n0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                float speed = (Float) value;
                // The speed is wrapped alone in h7.i0_2, whose a field PlayerStateListener later
                // reads back as the speed.
                h7.i0_2 parameters = new h7.i0_2(speed);
                ((q7.z_2) this.target).F(parameters);
                break;
            case 1:
                Integer audioIndex = (Integer) value;
                PlayerScreenKt.selectTrack(this.target, 1, audioIndex);
                break;
            default:
                Integer textIndex = (Integer) value;
                // Type 3 here versus type 1 above is the only difference between the two track
                // branches.
                PlayerScreenKt.selectTrack(this.target, 3, textIndex);
        }

        return Unit.INSTANCE;
    }
}
