/*
 * Records a book on the bookshelf, then stores a cropped cover image for it, as one resumable
 * task. The constructor captures the inputs. o builds a fresh copy bound to a scope, and l builds
 * that copy and runs r with Unit. r works out a display name and upserts the shelf row with no
 * cover. It then reads the cover entry from the archive, crops and scales it, saves it through
 * HistoryStore.saveCover and upserts the row again with the saved cover. Errors in the cover stage
 * are returned as a failure value inside l_2 rather than thrown.
 */
package app.cover;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.data.LibraryQueries;
import app.epub.EpubPublication;
import app.epub.PublicationArchive;
import history.HistoryStore;

import app.model.StreamUtils;
import app.model.q2;

import dk.g_2;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pk.u_2;

import qj.l_2;

import wj.i_2;

public final class CoverImageLoader extends i_2 implements g_2 {

    public final Uri uri;
    public final EpubPublication info;
    public final String bookId;
    public final String bookKey;
    public final long timestamp;
    public final PublicationArchive archive;
    public final HistoryStore appHolder;
    /**
     * Assigned by o on the copy it returns, not by the constructor, so it stays null on instances
     * built directly.
     */
    public Object scope;

    public CoverImageLoader(HistoryStore appHolder, Uri uri, EpubPublication info, String bookId, String bookKey, long timestamp, PublicationArchive archive, uj.c_2 completion) {
        super(2, completion);
        this.appHolder = appHolder;
        this.uri = uri;
        this.info = info;
        this.bookId = bookId;
        this.bookKey = bookKey;
        this.timestamp = timestamp;
        this.archive = archive;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        // Runs r on a new copy from o, so each call starts from its own captured fields and scope.
        return ((CoverImageLoader) o((u_2) scope, (uj.c_2) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final uj.c_2 o(Object scope, uj.c_2 completion) {
        CoverImageLoader loader = new CoverImageLoader(appHolder, uri, info, bookId, bookKey, timestamp, archive, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object r(Object result) {
        u_2 scope = (u_2) this.scope;
        // Rethrows at once if the incoming value holds a failure, before any query or write
        // happens.
        ResultKt.throwOnFailure(result);
        Uri uri = this.uri;
        HistoryStore appHolder = this.appHolder;

        // Prefer the provider's display name; fall back to the last path segment
        String displayName;
        resolve: {
            // Only content URIs are queried. For any other scheme, a null cursor, a missing
            // _display_name column or an empty result, control falls through to the last path
            // segment.
            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                Cursor cursor = ((Context) appHolder.context).getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    boolean found;
                    try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        // moveToFirst is evaluated only when the column exists, and found records
                        // both conditions together.
                        found = columnIndex >= 0 && cursor.moveToFirst();
                        displayName = found ? cursor.getString(columnIndex) : null;
                    } catch (Throwable e) {
                        q2.a(cursor, e);
                        throw e;
                    }
                    cursor.close();
                    if (found) {
                        // Leaves the block with the provider's value, which can itself be null if
                        // the column held null; the chain below handles that case.
                        break resolve;
                    }
                }
            }
            displayName = uri.getLastPathSegment();
        }

        EpubPublication info = this.info;
        // Fallback order is provider name or path segment, then info.title, then the last path
        // segment, then a fixed placeholder string. Example: a content URI whose provider returns
        // a null name, with a null title, ends with the path segment.
        if (displayName == null) {
            displayName = info.title;
            if (displayName == null) {
                displayName = uri.getLastPathSegment();
                if (displayName == null) {
                    displayName = "\u672a\u547d\u540d";
                }
            }
        }
        String title = info.title;
        String author = info.author;
        ((LibraryQueries) appHolder.queries).upsertBookshelfBook(this.bookId, this.bookKey, displayName, title, author, null, new Long(this.timestamp), new Long(this.timestamp), this.timestamp);

        PublicationArchive archive = this.archive;
        String bookId = this.bookId;
        String bookKey = this.bookKey;
        long timestamp = this.timestamp;
        Object outcome;
        try {
            String coverPath = info.coverPath;
            InputStream stream;
            // With no cover path, or a null stream from openEntry, no second upsert happens and
            // the result is still success.
            if (coverPath != null && (stream = archive.openEntry(coverPath)) != null) {
                byte[] bytes;
                try {
                    bytes = StreamUtils.readBytes(stream);
                } catch (Throwable e) {
                    // Same error handling as the cursor above: the stream and the error go to
                    // q2.a, then the error is rethrown, so close runs only when reading succeeds.
                    q2.a(stream, e);
                    throw e;
                }
                stream.close();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // A null from decodeByteArray, meaning the bytes could not be decoded, skips the
                // cover upsert without making the result a failure.
                if (bitmap != null) {
                    // Center-crop to a 2:3 aspect ratio, then scale to 360x540
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    float targetRatio = (float) 360 / 540;
                    int cropHeight;
                    int cropWidth;
                    // An image wider than 2:3 keeps its full height and trims the width; otherwise
                    // it keeps its full width and trims the height. Example: 1000x1000 has ratio
                    // 1.0 > 0.667, so the crop is 666x1000, starting at x = 167, y = 0.
                    if (width / height > targetRatio) {
                        cropHeight = bitmap.getHeight();
                        cropWidth = (int) (cropHeight * targetRatio);
                    } else {
                        cropWidth = bitmap.getWidth();
                        cropHeight = (int) (cropWidth / targetRatio);
                    }
                    Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cropWidth) / 2,
                            (bitmap.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
                    Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                    // Filtered scaling to exactly 360x540. The crop already has the 2:3 shape, so
                    // beyond int rounding the picture is not stretched.
                    Bitmap scaled = Bitmap.createScaledBitmap(cropped, 360, 540, true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                    // The second upsert repeats the first one's fields, adding the value returned
                    // by saveCover as the cover.
                    String coverFile = HistoryStore.saveCover(appHolder, bookId, scaled);
                    ((LibraryQueries) appHolder.queries).upsertBookshelfBook(bookId, bookKey, displayName, title, author, coverFile, new Long(timestamp), new Long(timestamp), timestamp);
                }
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        return new l_2(outcome);
    }
}
