// Stand-in for a merged Runnable of media3's SurfaceView sync under an invented name; kind 1 is the empty
// transaction-committed callback of SurfaceSyncGroup.add.
package callbacks;

public final class SyncCallback implements Runnable {
    public final int kind;

    public SyncCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
