package network;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Bridges system network callbacks to a ScanRepository: a network becoming available and one being
 * lost both call notifyListeners, so listeners hear of every change without being told which kind.
 */
public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    public final ScanRepository repository;

    public NetworkCallbackListener(ScanRepository scanRepository) {
        super();
        this.repository = scanRepository;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        ScanRepository.notifyListeners(this.repository);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        ScanRepository.notifyListeners(this.repository);
    }
}
