// Stand-in for androidx.camera.core.impl.utils.Threads under its shrunk name; a() is checkMainThread().
package app.model;

import androidx.camera.core.impl.utils.Threads;

public final class de_2 {
    private de_2() {}

    public static void a() {
        Threads.checkMainThread();
    }
}
