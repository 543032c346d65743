/*
 * Binder proxy with no methods of its own; the constructor passes all arguments to
 * BaseBinderProxy.
 */
package app.model;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class SimpleBinderProxy extends BaseBinderProxy {
    public SimpleBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
