package app.video.quirk;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import e8.d_2;

import f0.a1_2;
import f0.b1_2;
import f0.c0_2;

import java.util.HashMap;
import java.util.Iterator;

import w0.e_2;

public final class VideoQualityFilter implements a1_2 {
    public final a1_2 delegate;
    public final c0_2 cameraInfo;
    public final d_2 quirks;
    public static final HashMap qualityMap = new HashMap();

    static {
        qualityMap.put(1, e_2.j);
        qualityMap.put(8, e_2.h);
        qualityMap.put(6, e_2.g);
        qualityMap.put(5, e_2.f);
        qualityMap.put(4, e_2.e);
        qualityMap.put(0, e_2.i);
    }

    public VideoQualityFilter(d_2 quirks, c0_2 cameraInfo, a1_2 delegate) {
        this.delegate = delegate;
        this.cameraInfo = cameraInfo;
        this.quirks = quirks;
    }

    @Override
    public final boolean h(int i) {
        if (!this.delegate.h(i)) {
            return false;
        }
        e_2 quality = (e_2) qualityMap.get(i);
        if (quality == null) {
            return true;
        }
        Iterator it = this.quirks.l(VideoQualityQuirk.class).iterator();
        while (it.hasNext()) {
            VideoQualityQuirk videoQualityQuirk = (VideoQualityQuirk) it.next();
            // A quirk that surface processing works around does not reject the quality
            if (videoQualityQuirk != null && videoQualityQuirk.b(this.cameraInfo, quality) && !(videoQualityQuirk instanceof SurfaceProcessingQuirk && ((SurfaceProcessingQuirk) videoQualityQuirk).a())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final b1_2 l(int i) {
        if (h(i)) {
            return this.delegate.l(i);
        }
        return null;
    }
}
