package camera;

import download.RemoteTransferTask;
import ui.camera.DownloadEntry;

/** The downloads list's item keys (app/screens/ContentLambda's default case): kind 0 a download's id, 1 a remote transfer's task id. */
public final class ScanKeyLambda implements dk.e_2 {
    public final int kind;

    public ScanKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 0 ? (Object) ((DownloadEntry) item).download.id : ((RemoteTransferTask) item).taskId;
    }
}
