package app.download;

import android.content.Context;
import android.os.Environment;

import connection.Connection;

import download2.DownloadTask;

import downloads.Download;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The app's download controller (kind: the number MyApplication makes it with): starts a page's download into the downloads folder. */
public final class DownloadController {
    public final int kind;
    public final Context context;
    public final Connection fetch;

    public DownloadController(int kind, Context context, Connection fetch) {
        this.kind = kind;
        this.context = context;
        this.fetch = fetch;
    }

    /** The folder downloads go to. */
    public File folder() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : new File(context.getFilesDir(), "downloads");
    }

    /** Queues the URL into a file of that name (numbered if taken), with the page's headers. */
    public void enqueue(String url, String fileName, Map<String, String> headers, Function1<Download, ?> callback) {
        String name = fileName == null || fileName.isEmpty() ? "download" : fileName.replace('/', '_');
        DownloadTask request = new DownloadTask(url, new File(folder(), name).getAbsolutePath());
        request.enqueueAction = 1;
        if (headers != null) request.headers.putAll(headers);
        fetch.enqueue(request, callback);
    }

    /** The same, as the connections screen calls it (its fileOpener) for a file with a direct HTTP address. */
    public void open(String url, String fileName, Map<String, String> headers, Function1<Download, ?> callback) {
        enqueue(url, fileName, headers, callback);
    }
}
