// Stand-in for Play services' com.google.android.gms.common.internal.Objects.ToStringHelper under an invented name,
// handing on to the real one; add takes the value first, then its name.
package objects;

import com.google.android.gms.common.internal.Objects;

public final class ToStringHelper {
    private final Objects.ToStringHelper real;

    public ToStringHelper(Object instance) {
        real = Objects.toStringHelper(instance);
    }

    public ToStringHelper add(Object value, String name) {
        real.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
