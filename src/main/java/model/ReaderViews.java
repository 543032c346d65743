package model;

import android.content.Context;

import app.reader.web.ReaderWebView;

/** Makes the reader's web views (app.reader.web.ContextAction hands them to the AndroidView that shows a chapter). */
public final class ReaderViews {
    public static ReaderWebView createReaderWebView(Context context) {
        return new ReaderWebView(context);
    }
}
