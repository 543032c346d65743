/*
 * Shares one Android service binding among several ServiceConnection listeners held in a map.
 * bindService asks the supervisor's tracker to bind and, on success, posts a what-1 timeout
 * message that ConnectionHandler handles. The connect and disconnect callbacks cancel that
 * message, record the binder and component name, and forward the event to each listener. Callback
 * updates run under the lock on the supervisor's connectionsByKey map, which ConnectionHandler
 * also takes. The state field is 3 while binding, 1 once connected, and 2 when unbound, failed or
 * dropped.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import tracker.ConnectionTracker;

/**
 * Binding to one service; its callbacks are forwarded to every connection registered for it.
 */
public final class ManagedServiceConnection implements ServiceConnection {

  /**
   * Values are the listeners, cast to ServiceConnection when forwarded; an empty map lets the idle
   * message unbind this connection.
   */
  public final HashMap connections = new HashMap();

  public int state = 2; // Initially in 'unbound' state.

  /**
   * Set on connect and cleared to null on disconnect.
   */
  public IBinder binder;

  public ComponentName componentName;
  
  public final ServiceKey key;

  /**
   * Result of the last bind call; the idle handler unbinds only when this is true.
   */
  public boolean bound;

  public final ServiceSupervisor supervisor;

  public ManagedServiceConnection(ServiceSupervisor supervisor, ServiceKey key) {
    this.supervisor = supervisor;
    this.key = key;
  }

  public final void bindService(String str, Executor executor) {
    state = 3; // Binding service.

    // Permit unsafe intent launches while binding.
    StrictMode.VmPolicy is = StrictMode.getVmPolicy();

    // The relaxed policy is applied only on API 31 and up, where permitUnsafeIntentLaunch exists.
    if (Build.VERSION.SDK_INT >= 31) {
      StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(is).permitUnsafeIntentLaunch().build());
    }

    try {
      ServiceSupervisor parent = supervisor;

      ServiceKey serviceKey = key;

      Context context = parent.context;
      ConnectionTracker connector = parent.tracker;

      boolean bindSuccess = connector.bindService(context, str, serviceKey.toIntent(context), this, executor);

      bound = bindSuccess;

      if (bound) {
        // The timeout uses what 1 with the key as obj, matching removeMessages(1, key) in the
        // callbacks and the timeout branch of ConnectionHandler.
        Message message = supervisor.handler.obtainMessage(1, key);
        Handler handler = this.supervisor.handler;
        long j = this.supervisor.bindTimeoutMillis;
        handler.sendMessageDelayed(message, j);
      } else {
        this.state = 2; // Bind failed.
        try {
          ServiceSupervisor owner = this.supervisor;
          // Releases the connection after a failed bind; an IllegalArgumentException from the
          // unbind is ignored.
          owner.tracker.unbindService(owner.context, this);
        } catch (IllegalArgumentException ignored) {}
      }
    } finally {
      // Restores the saved policy even if binding throws.
      StrictMode.setVmPolicy(is); 
    }
  }

  @Override
  public final void onBindingDied(ComponentName componentName) {
    // A dead binding is handled exactly like a disconnect.
    onServiceDisconnected(componentName);
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    synchronized (supervisor.connectionsByKey) {
      Handler hdlr = supervisor.handler;
      
      ServiceKey serviceKey = key;
      
      hdlr.removeMessages(1, serviceKey);
      binder = iBinder;
      this.componentName = componentName;
      Iterator it = connections.values().iterator();
      while (it.hasNext()) {
        ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
      }
      // State becomes 1 only after every listener has been called.
      state = 1; // Binding succeeded.
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    synchronized (supervisor.connectionsByKey) {
      supervisor.handler.removeMessages(1, key);
      binder = null;
      this.componentName = componentName;
      Iterator it = connections.values().iterator();
      while (it.hasNext()) {
        ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
      }
      state = 2; // Binding dropped.
    }
  }
}
