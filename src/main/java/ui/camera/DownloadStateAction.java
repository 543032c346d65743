/*
 * A no-argument action tied to one remote transfer task, keyed by its taskId in the view model's
 * EventBuilder. Variant 0 cancels and drops the task's job, then posts status 22. Variant 1 calls
 * mark with false. Variant 2 removes the id from pending, then calls mark with true. Any other
 * value cancels the job like variant 0 but posts status 24.
 */
package ui.camera;

import java.util.LinkedHashMap;

import download.RemoteTransferTask;


import kotlin.Unit;

import kotlinx.coroutines.Job;

import builder.EventBuilder;

import updates.StatusUpdate;

public final class DownloadStateAction implements dk.a_2 {
    public final int variant;
    public final RemoteTransferTask entry;
    public final ScanViewModel context;

    public DownloadStateAction(ScanViewModel scanViewModel, RemoteTransferTask remoteTransferTask, int i) {
        this.variant = i;
        this.context = scanViewModel;
        this.entry = remoteTransferTask;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.entry.taskId;
                EventBuilder eventBuilder = this.context.client;
                // The job is taken out of the map before it is cancelled. An unknown id gives
                // null, and then only the status update is posted.
                Job subscriber = (Job) ((LinkedHashMap) eventBuilder.jobs).remove(str);
                if (subscriber != null) {
                    subscriber.cancel(null);
                }
                // The status update is posted whether or not a job was found.
                eventBuilder.update(str, new StatusUpdate(22));
                return Unit.INSTANCE;
            case 1:
                String str2 = this.entry.taskId;
                ScanViewModel scanViewModel = this.context;
                scanViewModel.client.mark(str2, false);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.entry.taskId;
                EventBuilder eventBuilder2 = this.context.client;
                ((LinkedHashMap) eventBuilder2.pending).remove(str3);
                eventBuilder2.mark(str3, true);
                return Unit.INSTANCE;
            default:
                String str4 = this.entry.taskId;
                EventBuilder eventBuilder3 = this.context.client;
                Job subscriber2 = (Job) ((LinkedHashMap) eventBuilder3.jobs).remove(str4);
                if (subscriber2 != null) {
                    subscriber2.cancel(null);
                }
                eventBuilder3.update(str4, new StatusUpdate(24));
                return Unit.INSTANCE;
        }
    }
}
