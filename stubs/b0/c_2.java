// Stand-in for CameraX's ResolvedFeatureGroup under its shrunk name (the real one is final): holds the real group.
package b0;

import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;

public final class c_2 {
    public final ResolvedFeatureGroup real;

    public c_2(ResolvedFeatureGroup real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
