/*
 * Holds the state for browsing one remote connection. It keeps mutable flows for the selected
 * profile id, the current Location, the file list, a loading flag and an error message.
 * loadDirectory needs both the id and the location to be set. It looks up the config and provider
 * pair for the id in providerRegistry and launches a CoroutineTask with them and the location; if
 * the pair is missing, it sets an error instead. navigateUp moves the location to its parent and
 * reloads, and clearState resets the flows. Most other public methods simply call one of these
 * three.
 */
package app.connections;

import android.app.Application;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.y0_2;


import dispatch.Dispatcher;
import app.download.DownloadController;
import cc.Location;
import app.filesystem.FileSystemProvider;
import builder.EventBuilder;
import app.ui.CoroutineTask;
import credentials.CredentialStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sk.b0_2;
import sk.f0_2;
import sk.q0_2;

public final class ConnectionsViewModel extends kc.t_2 {
    public final Application application;
    public final Dispatcher profileRepo;
    public final CredentialStore config;
    public final Dispatcher providerRegistry;
    public final DownloadController downloadController;
    public final EventBuilder remoteTransferRepo;
    public final b0_2 profileFlow;
    public final q0_2 pathInput;
    public final q0_2 pathInputFlow;
    public final q0_2 currentLocation;
    public final q0_2 currentLocationFlow;
    public final q0_2 fileListState;
    public final q0_2 fileListFlow;
    public final q0_2 isLoading;
    public final q0_2 isLoadingFlow;
    public final q0_2 errorMessage;
    public final q0_2 errorMessageFlow;
    public final q0_2 selectedProfileId;
    public final Dispatcher providers;
    public final Dispatcher profileRepository;
    public final CredentialStore credentialStore;
    public final EventBuilder downloadQueue;
    public final DownloadController fileOpener;

    public ConnectionsViewModel(Application application, Dispatcher profileRepo, CredentialStore config, Dispatcher providerRegistry, DownloadController downloadController, EventBuilder remoteTransferRepo) {
        this.application = application;
        this.b = application;
        this.profileRepo = profileRepo;
        this.config = config;
        this.providerRegistry = providerRegistry;
        this.downloadController = downloadController;
        this.remoteTransferRepo = remoteTransferRepo;
        this.profileFlow = (b0_2) profileRepo.state;
        // Each private flow and its "Flow" field point to the same object, so a write through
        // either is seen through both.
        this.pathInput = f0_2.b(null);
        this.pathInputFlow = pathInput;
        this.currentLocation = f0_2.b(null);
        this.currentLocationFlow = currentLocation;
        // The file list starts at rj.s_2.X, the same value clearState restores.
        this.fileListState = f0_2.b(rj.s_2.X);
        this.fileListFlow = fileListState;
        this.isLoading = f0_2.b(Boolean.FALSE);
        this.isLoadingFlow = isLoading;
        this.errorMessage = f0_2.b(null);
        this.errorMessageFlow = errorMessage;
        // selectedProfileId is pathInput itself, so it holds the profile id that loadDirectory
        // reads.
        this.selectedProfileId = pathInput;
        // These four fields only alias constructor arguments already stored above.
        this.providers = providerRegistry;
        this.profileRepository = profileRepo;
        this.credentialStore = config;
        this.downloadQueue = remoteTransferRepo;
        this.fileOpener = downloadController;
    }

    public final b0_2 getConnections() { return profileFlow; }
    public final q0_2 getConnectionName() { return pathInput; }
    public final q0_2 getEntries() { return fileListFlow; }
    public final q0_2 getLoading() { return isLoadingFlow; }
    /**
     * This returns the current Location flow.
     */
    public final q0_2 getStatusMessage() { return currentLocationFlow; }
    public final void disconnect() { clearState(); }
    public final void closeProfile() { clearState(); }
    public final void navigateBack() { clearState(); }
    /**
     * Returns true only when navigateUp actually moved to a parent and started a reload.
     */
    public final boolean dismissMessage() { return navigateUp(); }
    /**
     * Despite the name, this reloads the directory and leaves the error message as it is.
     */
    public final void clearMessage() { loadDirectory(); }
    public final void refresh() { loadDirectory(); }

    /**
     * After this, loadDirectory does nothing until both the id and the location are set again.
     * isLoading is left unchanged.
     */
    public final void clearState() {
        pathInput.i(null);
        currentLocation.i(null);
        q0_2 fileList = this.fileListState;
        fileList.getClass();
        fileList.j(null, rj.s_2.X);
        errorMessage.i(null);
    }

    public final boolean navigateUp() {
        String substring;
        q0_2 currentLocation = this.currentLocation;
        Location value = (Location) currentLocation.getValue();
        if (value == null) {
            return false;
        }

        String connectionId = value.connectionId;
        // Trailing slashes are dropped, so "/a/b/" and "/a/b" share a parent. A path of only
        // slashes becomes empty and counts as the root.
        String trimmedPath = StringsKt.trimEnd(value.path, '/');
        if (trimmedPath.isEmpty()) {
            return false;
        }
        String parentPath = "/";
        int indexOfLastSlash = mk.j.B(trimmedPath, '/', 0, 6);
        Location next;
        // An index of 0 or below goes to "/", e.g. "/a" gives "/". Otherwise the text before the
        // index is the parent, e.g. "/a/b" with index 2 gives "/a".
        if (indexOfLastSlash <= 0) {
             next = new Location(connectionId, parentPath);
        } else {
            substring = trimmedPath.substring(0, indexOfLastSlash);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // A blank prefix also falls back to "/", so the parent path is never empty.
            String parentPathAfterTrimming = StringsKt.isBlank(substring) ? parentPath : substring;

            next = new Location(connectionId, parentPathAfterTrimming);
        }
        currentLocation.getClass();
        // The new location is set before loadDirectory runs, so the reload lists the parent.
        currentLocation.j(null, next);

        loadDirectory();
        return true;
    }

    public final void loadDirectory() {
        String value = (String) pathInput.getValue();
        if (value != null) {
            Location location = (Location) currentLocation.getValue();
            if (location != null) {
                // The pair holds the ConnectionConfig in X and the FileSystemProvider in Y.
                qj.i_2 pair = providerRegistry.lookup(value);
                if (pair == null) {
                    q0_2 errorFlow = this.errorMessage;
                    errorFlow.getClass();
                    // When the id has no config, only the error flow is set and no task is
                    // launched.
                    errorFlow.j(null, "配置不存在");
                } else {
                    ConnectionConfig config = (ConnectionConfig) pair.X;
                    FileSystemProvider provider = (FileSystemProvider) pair.Y;

                    // Each call launches its own CoroutineTask through pk.w_2.r, given this view
                    // model, the provider, the config and a snapshot of the location.
                    pk.w_2.r(t0_2.g(this), null, new CoroutineTask(this, provider, config, location, null, 3), 3);
                }
            }
        }
    }
}
