// Stand-in for Play services' com.google.android.gms.dynamic.IObjectWrapper.Stub (the binder a wrapped object travels
// as) under an invented name: the real stub.
package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CallbackInterface extends IObjectWrapper.Stub {
}
