package history;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.cover.CoverImageLoader;
import app.data.LibraryQueries;
import app.epub.EpubPublication;
import app.epub.PublicationArchive;
import app.state.StateHolderBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The bookshelf's store: the books' rows in history.db and their files under the app's files directory. */
public final class HistoryStore {
    public final Context context;
    public final StateHolderBase database;
    public final LibraryQueries queries;

    public HistoryStore(Context context, StateHolderBase database) {
        this.context = context;
        this.database = database;
        this.queries = database.cacheState;
    }

    /** Saves an imported book's row, then its cover (see {@link CoverImageLoader}), on the IO dispatcher. */
    public Object importBook(String uri, String bookId, Uri fileUri, EpubPublication publication, PublicationArchive archive,
            long addedAt, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                new CoverImageLoader(this, fileUri, publication, bookId, uri, addedAt, archive, null), continuation);
    }

    /** Writes a book's cover as JPEG under covers/ in the files directory; returns its path relative to that directory. */
    public static String saveCover(HistoryStore store, String bookId, Bitmap bitmap) throws IOException {
        String path = "covers/" + bookId + ".jpg";
        File file = new File(store.context.getFilesDir(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return path;
    }
}
