// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under an invented name (hands on to it).
package velocity;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public class Scroller {
    public final VelocityTracker1D real = new VelocityTracker1D();

    public float calculateVelocity(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }
}
