/*
 * TrackSource decorator that hides tracks a camera cannot record well. A track must first exist in
 * the delegate. A track id found in the shared quality table is then rejected when any registered
 * VideoQualityQuirk flags that quality for this camera, unless surface processing works around
 * that quirk. getTrack applies the same test and returns null for a hidden track.
 */
package app.video.quirk;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import quirks.QuirkSet;

import tracks.TrackSource;
import tracks.TrackSelection;
import cameracore.CameraInfo;

import java.util.HashMap;
import java.util.Iterator;

import w0.e_2;

public final class VideoQualityFilter implements TrackSource {
    public final TrackSource delegate;
    public final CameraInfo cameraInfo;
    public final QuirkSet quirks;
    /**
     * Static and filled once at class load with six ids: 1, 8, 6, 5, 4 and 0. It is shared by all
     * instances.
     */
    public static final HashMap qualityMap = new HashMap();

    static {
        qualityMap.put(1, e_2.j);
        qualityMap.put(8, e_2.h);
        qualityMap.put(6, e_2.g);
        qualityMap.put(5, e_2.f);
        qualityMap.put(4, e_2.e);
        qualityMap.put(0, e_2.i);
    }

    public VideoQualityFilter(QuirkSet quirks, CameraInfo cameraInfo, TrackSource delegate) {
        this.delegate = delegate;
        this.cameraInfo = cameraInfo;
        this.quirks = quirks;
    }

    @Override
    public final boolean hasTrack(int i) {
        if (!this.delegate.hasTrack(i)) {
            return false;
        }
        androidx.camera.video.Quality quality = (androidx.camera.video.Quality) qualityMap.get(i);
        // Ids outside the table, for example 3, pass whenever the delegate has them.
        if (quality == null) {
            return true;
        }
        // Any single flagging quirk is enough to reject. Null entries in the quirk list are
        // skipped.
        Iterator it = this.quirks.getAll(VideoQualityQuirk.class).iterator();
        while (it.hasNext()) {
            VideoQualityQuirk videoQualityQuirk = (VideoQualityQuirk) it.next();
            // A quirk that surface processing works around does not reject the quality
            if (videoQualityQuirk != null && videoQualityQuirk.isProblematicVideoQuality(this.cameraInfo, quality) && !(videoQualityQuirk instanceof SurfaceProcessingQuirk && ((SurfaceProcessingQuirk) videoQualityQuirk).workaroundBySurfaceProcessing())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final TrackSelection getTrack(int i) {
        // hasTrack runs the whole delegate and quirk check again on every call.
        if (hasTrack(i)) {
            return this.delegate.getTrack(i);
        }
        return null;
    }
}
