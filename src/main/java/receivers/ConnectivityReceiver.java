/*
 * Forwards every received broadcast to the scan repository's listeners, ignoring the intent and
 * the kind field.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import network.ScanRepository;

/** The connectivity broadcast's receiver (kind 2): tells the network-info provider's listeners. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ConnectivityReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // owner must be a ScanRepository; any other value fails with ClassCastException on
        // receipt.
        ScanRepository.notifyListeners((ScanRepository) owner);
    }
}
