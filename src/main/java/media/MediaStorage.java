package media;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Resolves a download's file: relative paths under the root, parent folders made, files opened and deleted. */
public final class MediaStorage {
    public final Context context;
    public final String rootPath;

    public MediaStorage(Context context, String rootPath) {
        this.context = context;
        this.rootPath = rootPath;
    }

    public File resolve(String path) {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(rootPath, path);
    }

    /** Opens the file to write, appending when resuming; a fresh start truncates it. */
    public OutputStream open(String path, boolean append) throws IOException {
        File file = resolve(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IOException("Cannot create folder " + parent);
        }
        return new FileOutputStream(file, append);
    }

    /** The file a download writes into until it is finished, then moved to its path. */
    public String part(String path) {
        return path + ".part";
    }

    public boolean complete(String path) {
        return resolve(part(path)).renameTo(resolve(path));
    }

    public long length(String path) {
        return resolve(path).length();
    }

    public boolean delete(String path) {
        return resolve(path).delete();
    }
}
