package app.epub;

import runtime.Checks;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Wraps a [ZipFile] for reading EPUB entries.
 *
 * Implements [Closeable] so callers can use try-with-resources.
 */
public final class PublicationArchive implements Closeable {
    public final File file;
    public volatile ZipFile zipFile;

    public PublicationArchive(File file) throws IOException {
        Checks.checkNotNullParameter(file, "file");
        this.file = file;
        this.zipFile = new ZipFile(file);
    }

    public final synchronized ZipFile getZipFile() throws IOException {
        ZipFile zip = this.zipFile;
        if (zip != null) return zip;
        return this.zipFile = new ZipFile(this.file);
    }

    @Override
    public final void close() {
        try {
            ZipFile zip = this.zipFile;
            if (zip != null) zip.close();
            this.zipFile = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Returns `true` if the entry at [path] exists. */
    public final boolean hasEntry(String path) throws IOException {
        Checks.checkNotNullParameter(path, "path");
        ZipEntry entry;
        try {
            entry = this.getZipFile().getEntry(path);
        } 
        catch (IllegalStateException e) {
            // The zip file was closed: reopen it and retry once.
            return (this.zipFile = new ZipFile(this.file)).getEntry(path) != null;
        }
        return entry != null;
    }

    /** Opens the entry at [path], or returns null if there is no such entry. */
    public final InputStream openEntry(String path) throws IOException {
        Checks.checkNotNullParameter(path, "path");
        try {
            ZipFile zip = this.getZipFile();
            ZipEntry entry = zip.getEntry(path);
            return entry == null ? null : zip.getInputStream(entry);
        } 
        catch (IllegalStateException e) {
            // The zip file was closed: reopen it and retry once.
            ZipFile zip = this.zipFile = new ZipFile(this.file);
            ZipEntry entry = zip.getEntry(path);
            return entry == null ? null : zip.getInputStream(entry);
        }
    }

    /** Rethrows [thrown] without declaring its checked type. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
