package download;

/** A listener registered with the network-info provider: the notifier it wakes on a network change. */
public final class NotifierEntry {
    public final DownloadNotifier notifier;

    public NotifierEntry(DownloadNotifier notifier) {
        this.notifier = notifier;
    }
}
