// Stand-in for media3's AttachedSurfaceControl helper under an invented name: applyOnDraw is applyTransactionOnDraw.
package surfaces;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceTransactions {
    public static boolean applyOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        return control.applyTransactionOnDraw(transaction);
    }
}
