/*
 * A no-argument action tied to one DownloadEntry. Its variant picks the command sent for that
 * download's id: 0 pauses, 1 resumes, 2 retries, and any other value removes it. Each branch wraps
 * the id in a one-element list and calls the Connection held in the view model's repo.lock, then
 * returns Unit.
 */
package ui.camera;

import support.Lists;


import java.util.List;

import kotlin.Unit;

import connection.Connection;

public final class DownloadRemoveAction implements dk.a_2 {
    /**
     * Fixed at construction; it decides which command invoke issues on every call.
     */
    public final int variant;
    public final DownloadEntry entry;
    public final ScanViewModel context;

    public DownloadRemoveAction(ScanViewModel scanViewModel, DownloadEntry downloadEntry, int i) {
        this.variant = i;
        this.context = scanViewModel;
        this.entry = downloadEntry;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                ScanViewModel scanViewModel = this.context;
                int id = this.entry.download.id;
                // repo.lock is cast to Connection, so it must hold one or the cast throws.
                Connection runner = (Connection) scanViewModel.repo.lock;
                List ids = Lists.listOf(id);
                // Holding runner.lock keeps this call exclusive with other code synchronizing on
                // that object. Null is passed as the second argument.
                synchronized (runner.lock) {
                    runner.pause(ids, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScanViewModel scanViewModel = this.context;
                int id = this.entry.download.id;
                Connection runner = (Connection) scanViewModel.repo.lock;
                List ids = Lists.listOf(id);
                synchronized (runner.lock) {
                    runner.resume(ids, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScanViewModel scanViewModel = this.context;
                int id = this.entry.download.id;
                Connection runner = (Connection) scanViewModel.repo.lock;
                List ids = Lists.listOf(id);
                synchronized (runner.lock) {
                    runner.retry(ids, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScanViewModel scanViewModel = this.context;
                int id = this.entry.download.id;
                Connection runner = (Connection) scanViewModel.repo.lock;
                List ids = Lists.listOf(id);
                synchronized (runner.lock) {
                    runner.remove(ids, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
