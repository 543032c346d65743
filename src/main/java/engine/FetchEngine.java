/*
 * Keeps every download of the engine as a row of the requests table in a SQLite database named
 * after the namespace. Download objects are turned into column values and read back with the same
 * column names. Status is stored as its enum ordinal and headers as JSON text. Each read goes
 * through one private query that orders by creation time. sanitize() is meant to run before work
 * starts: downloads left Downloading or Queued are set back to Queued, and their byte count is
 * reset from the storage.
 */
package engine;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import connection.ConfigHolder;

import defaults.Defaults;

import download2.DownloadState;

import downloads.Download;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import media.MediaStorage;

import org.json.JSONException;
import org.json.JSONObject;

import priority.Priority;

/** The download engine's database: the {@code requests} table, one row a download. */
public final class FetchEngine extends SQLiteOpenHelper {
    public final Priority[] migrations;
    public final ConfigHolder settings;
    public final MediaStorage storage;
    public final String namespace;

    public FetchEngine(Context context, Defaults.Namespace namespaceConfig, Priority[] migrations, ConfigHolder settings, MediaStorage storage) {
        // The file is the namespace plus ".db", at schema version 7. Opening an older file runs
        // onUpgrade with the stored version.
        super(context, namespaceConfig.namespace + ".db", null, 7);
        this.namespace = namespaceConfig.namespace;
        this.migrations = migrations;
        this.settings = settings;
        this.storage = storage;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `requests` (`_id` INTEGER NOT NULL, `_namespace` TEXT NOT NULL, `_url` TEXT NOT NULL, "
                + "`_file` TEXT NOT NULL, `_group` INTEGER NOT NULL, `_priority` INTEGER NOT NULL, `_headers` TEXT NOT NULL, "
                + "`_written_bytes` INTEGER NOT NULL, `_total_bytes` INTEGER NOT NULL, `_status` INTEGER NOT NULL, `_error` INTEGER NOT NULL, "
                + "`_network_type` INTEGER NOT NULL, `_created` INTEGER NOT NULL, `_tag` TEXT, `_enqueue_action` INTEGER NOT NULL, "
                + "`_identifier` INTEGER NOT NULL, `_download_on_enqueue` INTEGER NOT NULL, `_extras` TEXT NOT NULL, "
                + "`_auto_retry_max_attempts` INTEGER NOT NULL, `_auto_retry_attempts` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // The unique index on _file lets at most one download write to a given path, and getByFile
        // depends on that.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_requests__file` ON `requests` (`_file`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_requests__group__status` ON `requests` (`_group`, `_status`)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (Priority migration : migrations) {
            // A migration runs only when its range lies inside old..new. Example: upgrading 5 to 7
            // runs 5→6 and 6→7 but skips 4→5, since 4 < 5. Migrations run in array order, so the
            // array must list them in version order.
            if (migration.from >= oldVersion && migration.to <= newVersion) {
                migration.migrate(db);
            }
        }
    }

    public void insert(Download download) {
        // insertOrThrow throws on a duplicate _id or a _file already used by another row, so an
        // existing download has to go through update instead.
        getWritableDatabase().insertOrThrow("requests", null, values(download));
    }

    public void update(Download download) {
        // Matches on _id alone; if no row has that id, nothing is written and nothing is raised.
        getWritableDatabase().update("requests", values(download), "_id = ?", new String[]{String.valueOf(download.id)});
    }

    public void delete(Download download) {
        getWritableDatabase().delete("requests", "_id = ?", new String[]{String.valueOf(download.id)});
    }

    public Download get(int id) {
        List<Download> found = query("_id = ?", String.valueOf(id));
        // _id is the primary key, so at most one row matches.
        return found.isEmpty() ? null : found.get(0);
    }

    public Download getByFile(String file) {
        // The unique _file index allows at most one match, so null means no download uses this
        // path.
        List<Download> found = query("_file = ?", file);
        return found.isEmpty() ? null : found.get(0);
    }

    public List<Download> getByStatus(DownloadState status) {
        // Compares against the ordinal that values() stores, so reordering the enum constants
        // would change which rows match.
        return query("_status = ?", String.valueOf(status.ordinal()));
    }

    public List<Download> getByGroup(int group) {
        return query("_group = ?", String.valueOf(group));
    }

    public List<Download> getAll() {
        return query(null);
    }

    /** After a start, a download left running is queued again, and a stored size follows its file. */
    public void sanitize() {
        // The flag is set before the loop, so this runs at most once for each settings object,
        // even if an update fails partway.
        if (settings.sanitized) return;
        settings.sanitized = true;
        for (Download download : query(null)) {
            if (download.status == DownloadState.Downloading || download.status == DownloadState.Queued) {
                download.status = DownloadState.Queued;
                // The stored progress is replaced with the length the storage reports for the
                // download's part path, so a resumed download starts from what is actually on
                // disk.
                download.bytesDone = storage.length(storage.part(download.localPath));
                update(download);
            }
        }
    }

    private List<Download> query(String selection, String... args) {
        ArrayList<Download> list = new ArrayList<>();
        // The arguments are passed only when there is a selection, so getAll's empty varargs are
        // never bound. Rows come oldest first.
        try (Cursor c = getReadableDatabase().query("requests", null, selection, selection == null ? null : args, null, null, "_created ASC")) {
            while (c.moveToNext()) {
                Download d = new Download();
                d.id = c.getInt(c.getColumnIndexOrThrow("_id"));
                d.namespace = c.getString(c.getColumnIndexOrThrow("_namespace"));
                d.url = c.getString(c.getColumnIndexOrThrow("_url"));
                d.localPath = c.getString(c.getColumnIndexOrThrow("_file"));
                d.group = c.getInt(c.getColumnIndexOrThrow("_group"));
                d.priority = c.getInt(c.getColumnIndexOrThrow("_priority"));
                d.headers.clear();
                // If the stored headers aren't valid JSON, the exception is swallowed and the
                // headers keep what was read before it. The map stays empty when parsing fails at
                // the start.
                try {
                    JSONObject headers = new JSONObject(c.getString(c.getColumnIndexOrThrow("_headers")));
                    for (Iterator<String> keys = headers.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        d.headers.put(key, headers.getString(key));
                    }
                } catch (JSONException ignored) {
                }
                d.bytesDone = c.getLong(c.getColumnIndexOrThrow("_written_bytes"));
                d.totalBytes = c.getLong(c.getColumnIndexOrThrow("_total_bytes"));
                // An ordinal outside the enum's range is read back as None rather than failing.
                d.status = DownloadState.of(c.getInt(c.getColumnIndexOrThrow("_status")));
                d.error = c.getInt(c.getColumnIndexOrThrow("_error"));
                d.networkType = c.getInt(c.getColumnIndexOrThrow("_network_type"));
                d.created = c.getLong(c.getColumnIndexOrThrow("_created"));
                d.tag = c.getString(c.getColumnIndexOrThrow("_tag"));
                d.enqueueAction = c.getInt(c.getColumnIndexOrThrow("_enqueue_action"));
                d.identifier = c.getLong(c.getColumnIndexOrThrow("_identifier"));
                d.downloadOnEnqueue = c.getInt(c.getColumnIndexOrThrow("_download_on_enqueue")) != 0;
                d.extras = c.getString(c.getColumnIndexOrThrow("_extras"));
                d.autoRetryMaxAttempts = c.getInt(c.getColumnIndexOrThrow("_auto_retry_max_attempts"));
                d.autoRetryAttempts = c.getInt(c.getColumnIndexOrThrow("_auto_retry_attempts"));
                list.add(d);
            }
        }
        return list;
    }

    private static ContentValues values(Download d) {
        ContentValues v = new ContentValues();
        v.put("_id", d.id);
        v.put("_namespace", d.namespace);
        v.put("_url", d.url);
        v.put("_file", d.localPath);
        v.put("_group", d.group);
        v.put("_priority", d.priority);
        // Headers are written as one JSON object, the form the header parsing in query reads back.
        v.put("_headers", new JSONObject(d.headers).toString());
        v.put("_written_bytes", d.bytesDone);
        v.put("_total_bytes", d.totalBytes);
        // Stored as the ordinal, the form of getByStatus's filter and of DownloadState.of.
        v.put("_status", d.status.ordinal());
        v.put("_error", d.error);
        v.put("_network_type", d.networkType);
        v.put("_created", d.created);
        v.put("_tag", d.tag);
        v.put("_enqueue_action", d.enqueueAction);
        v.put("_identifier", d.identifier);
        v.put("_download_on_enqueue", d.downloadOnEnqueue ? 1 : 0);
        v.put("_extras", d.extras);
        v.put("_auto_retry_max_attempts", d.autoRetryMaxAttempts);
        v.put("_auto_retry_attempts", d.autoRetryAttempts);
        return v;
    }
}
