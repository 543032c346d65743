/*
 * Watches network connectivity and tells registered download notifiers when it changes. The
 * one-argument constructor listens through a ConnectivityManager callback when that service
 * exists, and otherwise through a connectivity broadcast receiver. Each event ends in
 * notifyListeners, which posts work to every notifier's dispatcher while holding the lock. stop
 * clears the notifiers and undoes whichever registration was made. The two-argument constructor
 * reuses the same fields for a connection, a flow and a listener, and start depends on that
 * layout.
 */
package network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import dispatch.LambdaDispatcher;

import connectivity.NetworkStatus;

import receivers.ConnectivityReceiver;

import download.DownloadNotifier;
import download.NotifierEntry;

import collections.EmptyList;

import sk.f0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import sk.b0_2;

import connection.Connection;
import connection.Listener;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ScanRepository {
    public final Context context;
    public final Object callbacks;
    public final Object connectivityManager;
    public Object networkCallback;
    public final Object lock;
    public boolean receiverRegistered;
    public final Object receiver;

    public ScanRepository(Context context) {
        this.context = context;
        this.lock = new Object();
        this.callbacks = new HashSet();
        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Stays null if the service is missing or of another type, which selects the broadcast
        // path below.
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        this.receiver = new ConnectivityReceiver(2, this);
        int sdkInt = Build.VERSION.SDK_INT;
        if (this.connectivityManager != null) {
            // One request covers three transport types, so the callback fires for changes on any
            // of them.
            NetworkRequest request = new NetworkRequest.Builder().addTransportType(0).addTransportType(1).addTransportType(3).build();
            NetworkCallbackListener callback = new NetworkCallbackListener(this);
            this.networkCallback = callback;
            ((ConnectivityManager) this.connectivityManager).registerNetworkCallback(request, callback);
            // Returning here leaves receiverRegistered false, so stop will not try to unregister
            // the receiver.
            return;
        }
        // without a connectivity manager, fall back to the connectivity broadcast
        try {
            // Android 13 (API 33) and later take the three-argument registerReceiver with a flags
            // value.
            if (sdkInt >= 33) {
                context.registerReceiver((ConnectivityReceiver) this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 2);
            } else {
                context.registerReceiver((ConnectivityReceiver) this.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
            // Set only after registration succeeds; a thrown exception leaves it false and is
            // ignored.
            this.receiverRegistered = true;
        } catch (Exception unused) {
        }
    }

    public static final void notifyListeners(ScanRepository repository) {
        // Iterating under the lock keeps stop from clearing the set mid-loop; each notifier gets
        // its work posted to its own dispatcher rather than run on the callback thread.
        synchronized (repository.lock) {
            Iterator<Object> iter = ((HashSet) repository.callbacks).iterator();
            while (iter.hasNext()) {
                DownloadNotifier notifier = ((NotifierEntry) iter.next()).notifier;
                notifier.dispatcher.post(new LambdaDispatcher(19, notifier));
            }
        }
    }

    public boolean isOnline() {
        return NetworkStatus.isConnected(this.context);
    }

    public void start() {
        // Requires an instance built by the two-argument constructor, where lock holds the
        // Connection and networkCallback holds the Listener.
        Connection connection = (Connection) this.lock;
        // The listener takes the whole list as well, and publishes it.
        connection.getDownloads((Listener) this.networkCallback);
    }

    public void stop() {
        // Clears the notifiers and removes registrations under the same lock that notifyListeners
        // takes.
        synchronized (this.lock) {
            ((HashSet) this.callbacks).clear();
            if (this.receiverRegistered) {
                try {
                    this.context.unregisterReceiver((ConnectivityReceiver) this.receiver);
                } catch (Exception unused) {
                }
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManager;
            if (connectivityManager != null) {
                NetworkCallbackListener networkCallbackListener = (NetworkCallbackListener) this.networkCallback;
                if (networkCallbackListener != null) {
                    connectivityManager.unregisterNetworkCallback(networkCallbackListener);
                }
            }
        }
    }

    // shares the fields above: holds the connection, a state flow with its read-only view, a map and a listener
    public ScanRepository(Context context, Connection connection) {
        this.context = context;
        this.lock = connection;
        this.callbacks = f0_2.create(EmptyList.INSTANCE);
        this.connectivityManager = new b0_2((MutableStateFlow) this.callbacks);
        this.receiver = new LinkedHashMap();
        this.networkCallback = new Listener(1, this);
    }
}
