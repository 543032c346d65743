// Stand-in for an ML Kit record builder under an invented name (plain: holds its owner and index slots; read by app.model.PairKey).
package app.dispatch;

public final class DownloadQueue {
    public Object owner;
    public Object index;
}
