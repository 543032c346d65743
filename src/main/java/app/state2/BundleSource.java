package app.state2;

import android.os.Bundle;

/**
 * Source of a `Bundle`.
 */
public interface BundleSource {

    public abstract Bundle bundle();
}
