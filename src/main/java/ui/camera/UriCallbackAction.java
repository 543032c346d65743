/*
 * Captures a callback and a Uri as a no-argument action, as DownloadCard does for its save button.
 * invoke passes the uri to the callback and returns Unit.
 */
package ui.camera;

import android.net.Uri;


import kotlin.Unit;

/** 以 uri 调用回调（两个分支行为相同）。 */
public final class UriCallbackAction implements dk.a_2 {
    public final int variant;
    public final dk.e_2 callback;
    public final Uri uri;

    public UriCallbackAction(dk.e_2 consumer2, Uri uri, int i) {
        this.variant = i;
        this.callback = consumer2;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                callback.invoke(uri);
                return Unit.INSTANCE;
            default:
                callback.invoke(uri);
                return Unit.INSTANCE;
        }
    }
}
