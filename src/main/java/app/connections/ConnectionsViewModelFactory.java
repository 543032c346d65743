/*
 * Builds view models for several screens, choosing the type by the mode given at construction. The
 * requested class is not used. For modes 0 to 3 the owner must be MyApplication, and for any other
 * mode a HistoryScope. Modes 0 and 3 read late-initialized fields from the application and throw
 * Kotlin's uninitialized-property exception for the first one still null. So the application must
 * set those fields before such a view model is requested.
 */
package app.connections;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.y0_2;

import app.bookshelf.BookshelfViewModel;
import app.browser.ui.BrowserViewModel;
import dispatch.Dispatcher;
import app.download.DownloadController;
import kotlin.jvm.internal.Intrinsics;

import network.ScanRepository;
import builder.EventBuilder;
import app.ui2.HistoryScope;
import app.ui2.HistoryViewModel;
import credentials.CredentialStore;

import com.example.foreignbrowser.MyApplication;

import ui.camera.ScanViewModel;

public final class ConnectionsViewModelFactory implements a1_2 {
    /**
     * Mode 0 builds ConnectionsViewModel, 1 BookshelfViewModel, 2 BrowserViewModel, 3
     * ScanViewModel, and any other value HistoryViewModel.
     */
    public final int mode;
    /**
     * The owner is cast per mode, so an owner of the wrong type fails with a ClassCastException
     * when a view model is requested.
     */
    public final Object owner;

    public ConnectionsViewModelFactory(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final androidx.lifecycle.ViewModel a(Class modelClass) {
        switch (this.mode) {
            case 0:
                MyApplication myApplication = (MyApplication) this.owner;
                Dispatcher profileRepo = myApplication.profileRepo;
                if (profileRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileRepo");
                    // The throw null is never reached, because the call above always throws.
                    throw null;
                }
                // The credential store comes from a getter, and this branch makes no null check on
                // it.
                CredentialStore config = myApplication.getCredentialStore();
                Dispatcher providerRegistry = myApplication.providerRegistry;
                if (providerRegistry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("providerRegistry");
                    throw null;
                }
                DownloadController downloadController = myApplication.downloadController;
                if (downloadController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadController");
                    throw null;
                }
                EventBuilder remoteTransferRepo = myApplication.remoteTransferRepo;
                if (remoteTransferRepo != null) {
                    // The same remoteTransferRepo instance is shared with the scan view model
                    // built in mode 3.
                    return new ConnectionsViewModel(myApplication, profileRepo, config, providerRegistry, downloadController, remoteTransferRepo);
                }
                Intrinsics.throwUninitializedPropertyAccessException("remoteTransferRepo");
                throw null;
            case 1:
                // Modes 1 and 2 pass the application itself and check none of its fields here.
                return new BookshelfViewModel((MyApplication) this.owner);
            case 2:
                return new BrowserViewModel((MyApplication) this.owner);
            case 3:
                MyApplication myApplication2 = (MyApplication) this.owner;
                ScanRepository downloadRepository = myApplication2.downloadRepository;
                if (downloadRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadRepository");
                    throw null;
                }
                EventBuilder remoteTransferRepo2 = myApplication2.remoteTransferRepo;
                if (remoteTransferRepo2 != null) {
                    return new ScanViewModel(downloadRepository, remoteTransferRepo2);
                }
                Intrinsics.throwUninitializedPropertyAccessException("remoteTransferRepo");
                throw null;
            default:
                return new HistoryViewModel((HistoryScope) this.owner);
        }
    }
}
