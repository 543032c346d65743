// Stand-in for androidx.camera.core.Preview under its shrunk name (the real one is final): holds the real use case.
package z;

import androidx.camera.core.Preview;

public final class j1_2 {
    public final Preview real = new Preview.Builder().build();
}
