/*
 * Opens the reader for a book by building an intent from its URI string and starting it. When the
 * context is an Activity, the start uses a scale-up animation from the given bounds; otherwise it
 * is a plain start. bookId, uriString, title and bounds must be non-null, and coverPath may be
 * null.
 */
package app.bookshelf;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import com.example.foreignbrowser.reader.ReaderActivity;

import app.support.ReaderIntents;

import kotlin.Unit;

import runtime.Checks;
import geometry.Bounds;

public final class Function5Lambda implements dk.j {
    public final Context context;

    public Function5Lambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(
            Object o1,
            Object o2,
            Object o3,
            Object o4,
            Object o5
    ) {
        String bookId = (String) o1;
        String uriString = (String) o2;
        String coverPath = (String) o3;
        String title = (String) o4;
        Bounds bounds = (Bounds) o5;
        Checks.checkNotNullParameter(bookId, "bookId");
        Checks.checkNotNullParameter(uriString, "uriString");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(bounds, "bounds");
        // Only an Activity can supply the decor view that the animation starts from, so any other
        // context takes the plain start.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        int entryCode = ReaderActivity.ENTRY_CODE;
        Intent intent = ReaderIntents.create(context, uriString);
        if (activity != null) {
            // The float bounds are truncated to ints, and the size is right−left by bottom−top.
            // For example, left 10.7 and right 130.2 give x 10 and width (int)119.5 = 119.
            activity.startActivity(
                    intent,
                    ActivityOptions.makeScaleUpAnimation(
                            activity.getWindow().getDecorView(),
                            (int) bounds.left,
                            (int) bounds.top,
                            (int) (bounds.right - bounds.left),
                            (int) (bounds.bottom - bounds.top)
                    ).toBundle()
            );
        } else {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
