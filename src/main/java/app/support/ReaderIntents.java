package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The intent that opens a book (by its Uri) in the reader activity. */
public final class ReaderIntents {
    private ReaderIntents() {
    }

    public static Intent create(Context context, String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .setClassName(context, "com.example.foreignbrowser.reader.ReaderActivity");
    }
}
