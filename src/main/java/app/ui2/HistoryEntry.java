package app.ui2;

/** A visit event that HistoryRecorder sends into the hub's channel: a committed URL ({@link Commit}) or a page title ({@link Title}). */
public abstract class HistoryEntry {
}
