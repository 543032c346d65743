// Stand-in for a Play services callback binder under its shrunk name: completes the task it was given.
package ud;

import android.os.Binder;

public class f_2 extends Binder {
    public final ie.d_2 completion;
    public final int kind;

    public f_2(ie.d_2 completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }
}
