/*
 * Binder proxy typed as a ServiceCallback; the constructor passes the binder, string and int to
 * BaseBinderProxy.
 */
package app.model;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class CallbackBinderProxy extends BaseBinderProxy implements ServiceCallback {
    public CallbackBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
