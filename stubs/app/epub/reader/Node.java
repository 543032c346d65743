// Stand-in for androidx.compose.animation.core.AnimationState (a Float animation's value and velocity vector) under an
// invented name.
package app.epub.reader;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableState;

public final class Node {
    public final MutableState<Float> current;
    public AnimationVector1D velocity;

    public Node(MutableState<Float> current, AnimationVector1D velocity) {
        this.current = current;
        this.velocity = velocity;
    }
}
