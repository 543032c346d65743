package app.actions;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import ui.camera.DownloadUi;

/** A callback bound to a context. Kind 5 opens the Uri it is given (a finished remote transfer) in another app. */
public final class ContextAction implements dk.e_2 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object uri) {
        DownloadUi.openFile(context, (Uri) uri);
        return Unit.INSTANCE;
    }
}
