package ui.camera;

import android.net.Uri;

import functions.Action;
import functions.Consumer2;

import kotlin2.Unit;

/** 以 uri 调用回调（两个分支行为相同）。 */
public final class UriCallbackAction implements Action {
    public final int variant;
    public final Consumer2 callback;
    public final Uri uri;

    public UriCallbackAction(Consumer2 consumer2, Uri uri, int i) {
        this.variant = i;
        this.callback = consumer2;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                callback.accept(uri);
                return Unit.INSTANCE;
            default:
                callback.accept(uri);
                return Unit.INSTANCE;
        }
    }
}
