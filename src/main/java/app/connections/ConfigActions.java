/*
 * A no-argument action over one remote Item, where variant chooses the behavior. Both variants
 * first resolve the item's profile id through viewModel.providers.resolve and report a fixed
 * message when that gives null. Variant 0 tries the provider's openDirect and hands a returned
 * StreamRequest to viewModel.fileOpener; otherwise it adds a new RemoteTransferTask to the
 * download queue's tasks and starts it. Any other variant passes an l0_2 block, holding the item,
 * provider, config and a PageNavigator callback, to w_2.r. Every path ends by setting selectedItem
 * to null.
 */
package app.connections;

import android.content.Context;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.t0_2;

import builder.EventBuilder;
import app.filesystem.FileSystemProvider;
import app.filesystem.StreamRequest;
import cc.Item;
import cc.Location;

import app.reader.page.PageNavigator;
import download.RemoteTransferTask;
import download.TransferStatus;


import app.support.aa_2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import pk.w_2;

import kotlin.Unit;

import sk.q0_2;

import w2.v0_2;

public final class ConfigActions implements dk.a_2 {
    public final int variant;
    public final ConnectionsViewModel viewModel;
    public final Item item;
    public final Context context;
    /**
     * Set to null at the end of every path of invoke; ProfileScreen draws RemoteItemDialog only
     * while this holds an Item.
     */
    public final v0_2 selectedItem;

    public ConfigActions(ConnectionsViewModel viewModel, Item item, Context context, v0_2 selectedItem, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
        this.context = context;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Open the item directly if possible, otherwise queue a download
                    Toaster toaster = new Toaster(context);
                    Location location = item.location;
                    String profileId = location.profileId;
                    ConnectionsViewModel viewModel = this.viewModel;
                    qj.i_2 resolved = viewModel.providers.resolve(profileId);
                    // With no provider for the profile id, nothing is opened or queued; the toast
                    // is shown and the selection is still cleared below.
                    if (resolved == null) {
                        toaster.show("\u914d\u7f6e\u4e0d\u5b58\u5728");
                    } else {
                        ConnectionConfig config = (ConnectionConfig) resolved.X;
                        FileSystemProvider provider = (FileSystemProvider) resolved.Y;
                        Object result;
                        // Any Throwable from openDirect becomes a kotlin.Result failure and is
                        // then treated like a null result, so a provider error falls back to
                        // queuing a download instead of propagating.
                        try {
                            result = provider.openDirect(config, location);
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        StreamRequest direct = (StreamRequest) (result instanceof kotlin.Result.Failure ? null : result);
                        if (direct != null) {
                            viewModel.fileOpener.open(direct.source, location.displayName(), direct.type, new PageNavigator(13, toaster));
                        } else {
                            EventBuilder downloadQueue = viewModel.downloadQueue;
                            String label = location.displayName();
                            downloadQueue.getClass();
                            // Each queued task gets a fresh random UUID string as its id, and the
                            // same string is passed to startTask so the call refers to this task.
                            String taskId = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(taskId, "toString(...)");
                            RemoteTransferTask task = new RemoteTransferTask(taskId, label, location, TransferStatus.QUEUED, 0L, null, null, null);
                            q0_2 tasks = (q0_2) downloadQueue.tasks;
                            // The task list is rewritten before startTask runs, so the new task is
                            // already in tasks when it is started.
                            tasks.j(null, rj.l_2.K(aa_2.f(task), (Iterable) tasks.getValue()));
                            downloadQueue.startTask(taskId, true);
                            toaster.show("\u5df2\u52a0\u5165\u4e0b\u8f7d\u961f\u5217");
                        }
                    }
                    // Runs after either outcome, including the missing-profile case.
                    selectedItem.setValue(null);
                    break;
                }
            default:
                {
                    PageNavigator callback = new PageNavigator(10, context);
                    Item item = this.item;
                    String profileId = item.location.profileId;
                    ConnectionsViewModel viewModel = this.viewModel;
                    qj.i_2 resolved = viewModel.providers.resolve(profileId);
                    // Here the failure goes to the PageNavigator callback with null as its first
                    // argument, not to a Toaster.
                    if (resolved == null) {
                        callback.invoke(null, "\u914d\u7f6e\u4e0d\u5b58\u5728");
                    } else {
                        ConnectionConfig config = (ConnectionConfig) resolved.X;
                        FileSystemProvider provider = (FileSystemProvider) resolved.Y;
                        // selectedItem is cleared on the next line right after w_2.r returns,
                        // without waiting on the l0_2 block.
                        w_2.r(t0_2.g(viewModel), null, new l0_2(viewModel, item, provider, config, callback, null, 1), 3);
                    }
                    selectedItem.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
