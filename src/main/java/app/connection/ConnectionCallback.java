/*
 * Callback interface that receives a BindResult through its single onResult method.
 */
package app.connection;

import result.BindResult;

public interface ConnectionCallback {
	void onResult(BindResult result);
}
