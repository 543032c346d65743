// Stand-in for CameraX's GroupableFeature under its shrunk name: holds the real feature.
package dispatch;

import androidx.camera.core.featuregroup.GroupableFeature;

public final class b_2 {
    public final GroupableFeature real;

    public b_2(GroupableFeature real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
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
