// Stand-in for a library animated-layout scope under an invented name (ValueMapper case 18, reached by no job): set
// records a property's value, target() the measured target.
package app.motion;

import java.util.HashMap;
import java.util.Map;

public class MotionScope {
    public final Map<Object, Object> values = new HashMap<>();
    public Target target = new Target();

    public void set(Object property, Object value) {
        values.put(property, value);
    }

    public Target target() {
        return target;
    }

    public static class Target {
        public long size;

        public long packedSize() {
            return size;
        }
    }
}
