/*
 * Builds media load requests from a request range, and adjusts packed text ranges after a
 * deletion.
 */
package app.model;

import android.net.Uri;
import app.mapping.TextRanges;
import app.mapping.TextSelectionCache;
import java.util.Collections;
import java.util.Map;
import common.UriUtils;
import loading.LoadRequest;
import media.MediaInfoRequest;
import media.MediaTrack;

public abstract class MediaLoadRequests {
    public static LoadRequest createLoadRequest(MediaInfoRequest mediaInfoRequest, String groupId, u7.j requestRange, int trackType) {
        Map emptyMap = Collections.EMPTY_MAP;
        // The request URI is groupId resolved against the range's base URI. When the media info
        // has no URL of its own, the first track's URL resolved against the same base is used
        // instead, so tracks must then hold at least one element.
        Uri uri = UriUtils.resolve(groupId, requestRange.baseUri);
        long startTime = requestRange.startTime;
        long endTime = requestRange.endTime;
        String url = mediaInfoRequest.getUrl();
        if (url == null) {
            url = UriUtils.resolve(((MediaTrack) mediaInfoRequest.tracks.get(0)).url, requestRange.baseUri).toString();
        }
        Preconditions.checkNotNull(uri, "The uri must be set.");
        return new LoadRequest(uri, 0L, 1, null, emptyMap, startTime, endTime, url, trackType);
    }

    /**
     * Adjusts the packed range {@code range} after the packed range {@code deleted} has been removed.
     */
    public static final long intersectPackedRange(long range, long deleted) {
        int startOf = TextSelectionCache.startOf(range);
        int endOf = TextSelectionCache.endOf(range);
        // The overlap test is strict, so ranges that only touch fall to the shift branch: with
        // range 10..20, deleting 5..10 shifts it to 5..15, while deleting 20..25 leaves it
        // unchanged.
        if (TextSelectionCache.startOf(deleted) < TextSelectionCache.endOf(range) && TextSelectionCache.startOf(range) < TextSelectionCache.endOf(deleted)) {
            if (TextSelectionCache.startOf(deleted) <= TextSelectionCache.startOf(range) && TextSelectionCache.endOf(range) <= TextSelectionCache.endOf(deleted)) {
                startOf = TextSelectionCache.startOf(deleted);
                endOf = startOf;
            } else if (TextSelectionCache.startOf(range) <= TextSelectionCache.startOf(deleted) && TextSelectionCache.endOf(deleted) <= TextSelectionCache.endOf(range)) {
                endOf -= TextSelectionCache.lengthOf(deleted);
            } else {
                // On partial overlap, if the deletion starts inside the range, the end is cut to
                // the deletion's start, so 10..20 minus 15..25 gives 10..15. Otherwise the start
                // moves to the deletion's start and the end drops by its length, so 10..20 minus
                // 5..12 gives 5..13.
                int deletedStart = TextSelectionCache.startOf(deleted);
                if (startOf >= TextSelectionCache.endOf(deleted) || deletedStart > startOf) {
                    endOf = TextSelectionCache.startOf(deleted);
                } else {
                    startOf = TextSelectionCache.startOf(deleted);
                    endOf -= TextSelectionCache.lengthOf(deleted);
                }
            }
        } else if (endOf > TextSelectionCache.startOf(deleted)) {
            startOf -= TextSelectionCache.lengthOf(deleted);
            endOf -= TextSelectionCache.lengthOf(deleted);
        }
        return TextRanges.pack(startOf, endOf);
    }
}
