// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under an invented name (ValueMapper
// case 26, reached by no job): at(value, timeMillis) adds a keyframe whose easing can be set.
package app.anim;

import java.util.ArrayList;
import java.util.List;

public class KeyframesConfig {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
