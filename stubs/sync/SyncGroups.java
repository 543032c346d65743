// Stand-in for media3's SurfaceSyncGroup factory under an invented name: a new android.window.SurfaceSyncGroup.
package sync;

import android.window.SurfaceSyncGroup;

public final class SyncGroups {
    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
