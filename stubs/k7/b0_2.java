// Stand-in for media3's SystemHandlerWrapper under its shrunk name: a the real Handler, c(runnable) is post.
package k7;

import android.os.Handler;

public class b0_2 {
    public final Handler a;

    public b0_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}
