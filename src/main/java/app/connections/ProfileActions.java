/*
 * A one-argument callback taking a profile id, with variant choosing between two actions. Variant
 * 0 writes the id into viewModel.selectedProfileId, sets currentLocation to that profile's root
 * path and calls refresh. Any other variant deletes the netfs_profile row and the stored password
 * for that id, then closes the profile if it is the selected one. ProfileScreen builds variant 0
 * as the profile list's select callback and variant 1 as its delete callback.
 */
package app.connections;

import android.content.SharedPreferences;

import credentials.CredentialStore;
import dispatch.Dispatcher;
import app.data.LibraryQueries;
import app.db.QueryBinder;
import app.db.QueryNotifier;
import cc.Location;



import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.text.StringsKt;
import sk.q0_2;

public final class ProfileActions implements dk.e_2 {
    public final int variant;
    public final ConnectionsViewModel viewModel;

    public ProfileActions(ConnectionsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String id = (String) obj;
        switch (variant) {
            case 0:
                {
                    // Select the profile and move to its root path
                    Intrinsics.checkNotNullParameter(id, "it");
                    ConnectionsViewModel viewModel = this.viewModel;
                    q0_2 selectedProfileId = viewModel.selectedProfileId;
                    selectedProfileId.getClass();
                    // Selection is written first; refresh is called only after both
                    // selectedProfileId and currentLocation hold the new values.
                    selectedProfileId.j(null, id);
                    ConnectionConfig config = viewModel.profileRepository.findProfile(id);
                    String fallback = "/";
                    String rootPath;
                    // An id with no stored profile gives a null config and falls back to root "/".
                    if (config != null) {
                        rootPath = config.rootPath;
                    } else {
                        rootPath = "/";
                    }
                    // A relative root gets a leading slash, for example "share" becomes "/share".
                    if (!StringsKt.startsWith(rootPath, "/", false)) {
                        rootPath = "/".concat(rootPath);
                    }
                    q0_2 currentLocation = viewModel.currentLocation;
                    String path = !StringsKt.isBlank(rootPath) ? rootPath : fallback;
                    Location selectedPath = new Location(id, path);
                    currentLocation.getClass();
                    currentLocation.j(null, selectedPath);
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Delete the profile and its stored password
                    Intrinsics.checkNotNullParameter(id, "it");
                    ConnectionsViewModel viewModel = this.viewModel;
                    Dispatcher repository = viewModel.profileRepository;
                    repository.getClass();
                    app.db.query.AbstractHolder queries = (LibraryQueries) repository.queries;
                    queries.getClass();
                    ((driver.SqlDriver) queries.holder).execute(1783371210, "DELETE FROM netfs_profile WHERE id = ?", new QueryBinder(id, 3));
                    // track gets the same number as the execute call above.
                    queries.track(1783371210, new QueryNotifier(15));
                    CredentialStore credentialStore = viewModel.credentialStore;
                    credentialStore.getClass();
                    SharedPreferences.Editor editor = ((ma.b_2) credentialStore.prefs).edit();
                    // Passwords are stored under "pwd:" followed by the profile id, so profile
                    // "a1" maps to key "pwd:a1"; removing it leaves no password behind for the
                    // deleted profile.
                    String passwordKey = "pwd:".concat(id);
                    ma.a_2 prefsEditor = (ma.a_2) editor;
                    prefsEditor.remove(passwordKey);
                    // apply() writes the change in the background, as
                    // SharedPreferences.Editor.apply does, so the removal is not guaranteed to be
                    // on disk when this returns.
                    prefsEditor.apply();
                    // Only deleting the currently selected profile calls closeProfile; deleting
                    // any other profile leaves the current view as it is.
                    if (Intrinsics.areEqual(viewModel.selectedProfileId.getValue(), id)) {
                        viewModel.closeProfile();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
