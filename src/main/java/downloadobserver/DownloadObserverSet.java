package downloadobserver;

import downloadreason.DownloadReason;

import downloads.Download;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The observers of one download group; each is told the group's downloads and what changed. */
public final class DownloadObserverSet {
    public interface Observer {
        void onChanged(List<Download> downloads, Download trigger, DownloadReason reason);
    }

    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void dispatch(List<Download> downloads, Download trigger, DownloadReason reason) {
        for (Observer observer : observers) observer.onChanged(downloads, trigger, reason);
    }
}
