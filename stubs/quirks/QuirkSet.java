// Stand-in for androidx.camera.core.impl.Quirks under an invented name: wraps the real one.
package quirks;

import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;

public final class QuirkSet {
    public final Quirks quirks;

    public QuirkSet(Quirks quirks) {
        this.quirks = quirks;
    }

    public ArrayList getAll(Class type) {
        return new ArrayList(quirks.getAll(type));
    }
}
