// Stand-in for compose-ui's DialogWrapper (a Dialog) under its shrunk name (plain; reached by no job): i0 its layout,
// i0.d() disposes its composition.
package l5;

import android.content.Context;

public class w_2 extends android.app.Dialog {
    public Layout i0;

    public w_2(Context context) {
        super(context);
    }

    public interface Layout {
        void d();
    }
}
