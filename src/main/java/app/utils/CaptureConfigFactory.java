/*
 * Builds two capture configurations that share the same private-surface size, the first pairing it
 * with a JPEG surface and the second with a JPEG_R surface at jpegSize.
 */
package app.utils;

import camera.CursorUtil;
import camera.ImageComposable;
import camera.SurfaceSize;
import camera.SurfaceSpec;

import java.util.ArrayList;

public abstract class CaptureConfigFactory implements BoxElement {
    public static ArrayList createCaptureConfigs(SurfaceSize privSize, SurfaceSize jpegSize) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ImageComposable(new SurfaceSpec[]{SurfaceSpec.of(CursorUtil.PRIV, privSize), SurfaceSpec.of(CursorUtil.JPEG, jpegSize)}));
        arrayList.add(new ImageComposable(new SurfaceSpec[]{SurfaceSpec.of(CursorUtil.PRIV, privSize), SurfaceSpec.of(CursorUtil.JPEG_R, jpegSize)}));
        return arrayList;
    }
}
