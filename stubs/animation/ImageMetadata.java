// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec under an invented name: the real interface.
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface ImageMetadata<V extends AnimationVector> extends VectorizedDurationBasedAnimationSpec<V> {
}
