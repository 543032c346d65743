/*
 * Mirrors the engine's downloads into the ScanRepository: owner.receiver is a LinkedHashMap from
 * download id to DownloadEntry, and after each change the map's values, reversed, become the value
 * of owner.callbacks. invoke rebuilds the whole map from a full list, while each event method
 * changes one entry. Every change holds the map's monitor, so events arriving from different
 * threads apply one at a time and each publish sees a consistent map.
 */
package connection;

import android.net.Uri;

import download2.DownloadState;

import downloads.Download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import network.ScanRepository;

import ui.camera.DownloadEntry;

/**
 * The download repository's listener (kind 1): each event of the engine updates the repository's
 * entries, newest first, in its state flow. As a callback it takes the whole list of downloads.
 */
public final class Listener implements fetch.Listener, Function1<List<Download>, Unit> {
    public final int kind;
    public final ScanRepository owner;

    public Listener(int kind, ScanRepository owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(List<Download> downloads) {
        LinkedHashMap map = (LinkedHashMap) owner.receiver;
        synchronized (map) {
            map.clear();
            // Entries keep the list's order; a repeated id keeps its first position but takes the
            // last value.
            for (Download d : downloads) map.put(d.id, entry(d));
            publish(map);
        }
        return Unit.INSTANCE;
    }

    private void update(Download download) {
        LinkedHashMap map = (LinkedHashMap) owner.receiver;
        synchronized (map) {
            // Deleted and Removed drop the entry; any other state puts it, a new id at the end of
            // the order and a known one in its old place with the new value.
            if (download.status == DownloadState.Deleted || download.status == DownloadState.Removed) {
                map.remove(download.id);
            } else {
                map.put(download.id, entry(download));
            }
            publish(map);
        }
    }

    /** A finished download's entry carries its file's Uri, which the card opens. */
    private static DownloadEntry entry(Download d) {
        // Every status other than Completed gets a null Uri.
        return new DownloadEntry(d, d.status == DownloadState.Completed ? Uri.fromFile(new File(d.localPath)) : null);
    }

    private void publish(LinkedHashMap map) {
        // A fresh list, so the published value is not the live map; reversing the insertion order
        // puts the most recently added id first.
        List entries = new ArrayList(map.values());
        Collections.reverse(entries);
        ((MutableStateFlow) owner.callbacks).setValue(entries);
    }

    @Override public void onAdded(Download d) { update(d); }
    @Override public void onQueued(Download d, boolean waitingOnNetwork) { update(d); }
    @Override public void onStarted(Download d) { update(d); }
    @Override public void onProgress(Download d, long etaMillis, long bytesPerSecond) { update(d); }
    @Override public void onPaused(Download d) { update(d); }
    @Override public void onResumed(Download d) { update(d); }
    @Override public void onCompleted(Download d) { update(d); }
    @Override public void onError(Download d, Throwable error) { update(d); }
    @Override public void onCancelled(Download d) { update(d); }
    @Override public void onRemoved(Download d) { update(d); }
    @Override public void onDeleted(Download d) { update(d); }
}
