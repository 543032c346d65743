// Stand-in for media3's SurfaceControl.Transaction factory under an invented name: a new transaction.
package transactions;

import android.view.SurfaceControl;

public final class TransactionFactory {
    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
