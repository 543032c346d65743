package download2;

import java.util.LinkedHashMap;
import java.util.Map;

/** A download request: what to fetch, where to write it and with which headers. */
public class DownloadTask {
    public final String url;
    public final String file;
    public final int id;
    public long identifier;
    public int group;
    public int priority;
    public int networkType;
    public int enqueueAction;
    public boolean downloadOnEnqueue = true;
    public int maxAttempts;
    public String tag;
    public String extras = "{}";
    public final Map<String, String> headers = new LinkedHashMap<>();

    public DownloadTask(String url, String file) {
        this.url = url;
        this.file = file;
        this.id = (url.hashCode() * 31) + file.hashCode();
    }
}
