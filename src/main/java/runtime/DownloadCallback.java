package runtime;

import android.util.Log;

import downloads.Download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the download the engine queued for a page's download (kind 3: from the download starter) and logs it. */
public final class DownloadCallback implements Function1<Download, Unit> {
    public final int kind;
    public final Object owner;

    public DownloadCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Download download) {
        Log.i("DownloadStarter", "Queued " + download);
        return Unit.INSTANCE;
    }
}
