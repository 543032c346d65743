/*
 * Wraps a FetchEngine so that its inserts, updates, deletes and reads never overlap. Each read
 * calls engine.sanitize first under the same lock, so no write can fall between the sanitizing and
 * the query.
 */
package supervision;

import downloads.Download;

import engine.FetchEngine;

import java.util.ArrayList;
import java.util.List;

/** Serialises the download engine's database work: every call holds {@link #lock}. */
public final class Supervisor {
    public final FetchEngine engine;
    public final Object lock = new Object();

    public Supervisor(FetchEngine engine) {
        this.engine = engine;
    }

    public void insert(Download download) {
        synchronized (lock) { engine.insert(download); }
    }

    public void update(Download download) {
        synchronized (lock) { engine.update(download); }
    }

    public void updateAll(List<Download> downloads) {
        // The whole list is written under a single hold of the lock, so no other call lands
        // between two items; an empty list does nothing.
        synchronized (lock) { for (Download d : downloads) engine.update(d); }
    }

    public void delete(Download download) {
        synchronized (lock) { engine.delete(download); }
    }

    public Download get(int id) {
        synchronized (lock) { engine.sanitize(); return engine.get(id); }
    }

    public Download getByFile(String file) {
        synchronized (lock) { engine.sanitize(); return engine.getByFile(file); }
    }

    public List<Download> getAll() {
        synchronized (lock) { engine.sanitize(); return engine.getAll(); }
    }

    /** The downloads of the given ids, null where none is stored. */
    public List<Download> lookup(List<Integer> ids) {
        // Each id takes and releases the lock by itself through get, so writes may fall between
        // two lookups; the result has one entry per id, in the ids' order, duplicates included.
        ArrayList<Download> found = new ArrayList<>();
        for (Integer id : ids) found.add(get(id));
        return found;
    }

    /** A group's downloads. */
    public List<Download> find(int group) {
        synchronized (lock) { engine.sanitize(); return engine.getByGroup(group); }
    }
}
