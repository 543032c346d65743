// Stand-in for material3's ModalBottomSheetDialogWrapper (a Dialog) under its shrunk name (plain; reached by no job):
// j0 its layout, j0.d() disposes its composition.
package app.animation2;

import android.content.Context;

public class a3_2 extends android.app.Dialog {
    public l5.w_2.Layout j0;

    public a3_2(Context context) {
        super(context);
    }
}
