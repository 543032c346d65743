package queue;

import downloads.Download;

import java.util.ArrayList;
import java.util.List;

import supervision.Supervisor;

/** Provides the stored downloads: one by id, all, or a group's with a fresh copy of one of them. */
public final class FetchQueue {
    public final int kind;
    public final Supervisor store;

    public FetchQueue(int kind, Supervisor store) {
        this.kind = kind;
        this.store = store;
    }

    public Download get(int id) {
        return store.get(id);
    }

    public List<Download> getAll() {
        return store.getAll();
    }

    /** The group's downloads, with {@code download} in place of its stored row. */
    public List<Download> infoFor(int group, Download download) {
        ArrayList<Download> list = new ArrayList<>();
        for (Download d : store.find(group)) list.add(d.id == download.id ? download : d);
        return list;
    }
}
