/*
 * Holds three offload flags and builds an OffloadSupport from them, throwing instead when a
 * secondary flag is set while isFormatSupported is false. It can also close a list of deferrable
 * surfaces and log that step.
 */
package media.mp4;

import camera.DeferrableSurface;

import java.util.ArrayList;

import logging.DebugLog;

public final class OffloadAttributes {
    public boolean isFormatSupported;

    public boolean isSecondaryOffloadEnabled;

    public boolean isTertiaryOffloadEnabled;

    public audio.OffloadSupport build() {
        boolean z = this.isFormatSupported;
        if (!z && (this.isSecondaryOffloadEnabled || this.isTertiaryOffloadEnabled)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new audio.OffloadSupport(this);
    }

    public void closeDeferrableSurfaces(ArrayList<DeferrableSurface> list) {
        // Does nothing when the list is null or all three flags are false.
        if ((isFormatSupported || isSecondaryOffloadEnabled || isTertiaryOffloadEnabled) && list != null) {
            for (DeferrableSurface deferrableSurface : list) {
                deferrableSurface.close();
            }
            DebugLog.write("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
