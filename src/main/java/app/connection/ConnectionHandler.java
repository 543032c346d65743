/*
 * Handles two kinds of message for a ServiceSupervisor, each under a lock on its connectionsByKey
 * map. Message 0 drops an idle connection: when it has no registered listeners, it is unbound if
 * bound and then removed from the map. Message 1 is a bind timeout: a connection still waiting in
 * state 3 is logged and reported as disconnected to its listeners. Any other what value returns
 * false so the Handler's own handling runs.
 */
package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/** Handles the supervisor's unbind-when-idle and bind timeout messages. */

public final class ConnectionHandler implements Handler.Callback {

    public final ServiceSupervisor supervisor;

    public ConnectionHandler(ServiceSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // The what field selects the job: 0 is the idle-unbind check and 1 is the bind timeout;
        // obj carries the ServiceKey of the connection.
        int i = message.what;

        if (i == 0) {
            synchronized (this.supervisor.connectionsByKey) {
                ServiceKey serviceKey = (ServiceKey) message.obj;

                ManagedServiceConnection managedServiceConnection = (ManagedServiceConnection) this.supervisor.connectionsByKey.get(serviceKey);

                if (managedServiceConnection != null) {
                    // Only a connection with no registered listeners is torn down, so a listener
                    // added after this message was posted keeps the entry alive.
                    if (managedServiceConnection.connections.isEmpty()) {
                        boolean bound = managedServiceConnection.bound;
                        
                        if (bound) {
                          ServiceKey connectionKey = managedServiceConnection.key;
                          
                          // Cancels any pending bind timeout for this key first, so the timeout
                          // cannot fire on a connection that is being removed.
                          managedServiceConnection.supervisor.handler.removeMessages(1, connectionKey);
                          
                          ServiceSupervisor owner = managedServiceConnection.supervisor;
                          
                          owner.tracker.unbindService(owner.context, managedServiceConnection);
                          
                          managedServiceConnection.bound = false;
                          managedServiceConnection.state = 2; // Binding dropped.
                        }
                        
                        // The entry leaves the map whether or not it was bound.
                        this.supervisor.connectionsByKey.remove(serviceKey);
                    }
                }
            }
            return true;
        } else if (i != 1) return false;

        /* Bind timeout. */
        synchronized (this.supervisor.connectionsByKey) {
            ServiceKey serviceKey = (ServiceKey) message.obj;

            ManagedServiceConnection managedServiceConnection = (ManagedServiceConnection) this.supervisor.connectionsByKey.get(serviceKey);

            // State 3 means the bind is still waiting for a callback, so an entry that already
            // connected or dropped is left alone.
            if (managedServiceConnection != null && managedServiceConnection.state == 3) {
                Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(serviceKey)), new Exception());
                ComponentName componentName = managedServiceConnection.componentName;

                if (componentName == null) {
                    serviceKey.getClass();
                    componentName = null;
                }

                // Without a name from an earlier callback, a placeholder is built from the key's
                // package name with class unknown; checkNotNull rejects a null package name.
                if (componentName == null) {
                    String packageName = serviceKey.packageName;
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(packageName);
                    componentName = new ComponentName(packageName, "unknown");
                }
                // Reporting a disconnect clears the binder, notifies every listener and sets state
                // 2, but it does not unbind.
                managedServiceConnection.onServiceDisconnected(componentName);
            }
        }
        return true;
    }
}
