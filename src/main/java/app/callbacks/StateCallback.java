/*
 * Serves three callbacks of the remote-file screen. The kind picks which one invoke runs, and the
 * three untyped fields hold that case's captured values in order. Case 7 turns an entry into a
 * PlayableItem and starts the player. Case 8 adds one keyed card per listed entry. Any other kind
 * writes a ProfileEditorState as a netfs_profile row, stores its password and closes the editor.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;

import app.connections.ConnectionConfig;
import app.connections.ConnectionScreens;
import app.connections.ConnectionsViewModel;
import app.connections.ProfileEditorState;
import app.data.LibraryQueries;
import app.db.QueryNotifier;
import app.netfs.ProtocolType;
import app.overlay.OverlayComposables;
import app.overlay.PlayableItem;
import app.overlay.StreamKind;

import cc.Item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The remote-file screen's callbacks (ProfileScreen), chosen by kind: 7 plays an entry in the player, 8 lists the
 * folder's entries in the LazyColumn, 9 saves the profile editor's profile.
 */
public final class StateCallback implements dk.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        // Each case casts first, second and third to different types, so a callback must be built
        // with values of the types its kind expects.
        switch (kind) {
            case 7: {
                // Streams the entry (its vfs:// address) to the player, then closes the entry's dialog.
                Item selected = (Item) first;
                Context context = (Context) second;
                w2.v0_2 selectedItem = (w2.v0_2) third;
                // The parameter may be the entry itself or a string. For a string, the captured
                // entry still supplies the display name while the string becomes the URI.
                Item item = param instanceof Item ? (Item) param : selected;
                String uri = param instanceof String ? (String) param : item.location.url;
                PlayableItem playable = new PlayableItem(StreamKind.FILE, item.location.displayName(), uri, "", new LinkedHashMap());
                context.startActivity(OverlayComposables.buildPlayerIntent(context, playable, null));
                selectedItem.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                // One card per entry: a folder opens in place, a file opens its dialog.
                w2.p2 entries = (w2.p2) first;
                ConnectionsViewModel viewModel = (ConnectionsViewModel) second;
                w2.v0_2 selectedItem = (w2.v0_2) third;
                LazyListScope scope = (LazyListScope) param;
                // The list is read from the state once, when this callback runs. The item lambdas
                // below index into that same list rather than reading the state again.
                List<Item> list = (List<Item>) entries.getValue();
                // Each item is keyed by its location URL, which lets Compose keep item state
                // across reloads. The content type is null for every item.
                scope.items(list.size(), index -> list.get(index).location.url, index -> null,
                        new e3.g_2(-1_322_513_187, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                                (itemScope, index, composer, changed) -> {
                                    Item item = list.get((Integer) index);
                                    ConnectionScreens.INSTANCE.RemoteEntryCard(item, () -> {
                                        // A folder replaces the view model's current location and
                                        // reloads the listing. A file only sets the selection that
                                        // shows its dialog.
                                        if (item.isDirectory) {
                                            viewModel.currentLocation.j(null, item.location);
                                            viewModel.loadDirectory();
                                        } else {
                                            selectedItem.setValue(item);
                                        }
                                        return Unit.INSTANCE;
                                    }, (w2.p_2) composer, 0);
                                    return Unit.INSTANCE;
                                }, true));
                return Unit.INSTANCE;
            }
            default: {
                // Saves the edited profile (a new one gets a random id) and its password, then closes the editor.
                ConnectionsViewModel viewModel = (ConnectionsViewModel) first;
                Context context = (Context) second;
                w2.v0_2 editorState = (w2.v0_2) third;
                ProfileEditorState form = (ProfileEditorState) param;
                // editingId is null for a new profile, so a random UUID is made. An existing id
                // makes the INSERT OR REPLACE below overwrite that row.
                String id = form.editingId != null ? form.editingId : UUID.randomUUID().toString();
                String name = form.displayName.a.Y;
                String endpoint = form.endpoint.a.Y.trim();
                long port;
                // A blank, non-numeric or too-large port, such as "abc", "" or "99999999999",
                // throws NumberFormatException and becomes 0, which ConnectionConfig.address
                // treats as no port.
                try {
                    port = Integer.parseInt(form.port.a.Y.trim());
                } catch (NumberFormatException e) {
                    port = 0;
                }
                // An all-whitespace base path becomes "/". A non-blank path is stored untrimmed,
                // so " /media " stays as entered.
                String path = form.basePath.a.Y.trim().isEmpty() ? "/" : form.basePath.a.Y;
                // A blank username or password becomes null. Non-blank values are kept untrimmed.
                String user = form.username.a.Y.trim().isEmpty() ? null : form.username.a.Y;
                String pass = form.password.a.Y.trim().isEmpty() ? null : form.password.a.Y;
                Map<String, String> extras = new LinkedHashMap<>();
                // Share and domain are stored only for SMB and only when non-blank. Other
                // protocols get an empty map, which serializes to {}.
                if (form.scheme == ProtocolType.SMB) {
                    if (!form.share.a.Y.trim().isEmpty()) {
                        extras.put("share", form.share.a.Y);
                    }
                    if (!form.domain.a.Y.trim().isEmpty()) {
                        extras.put("domain", form.domain.a.Y);
                    }
                }
                // The scheme column holds the enum constant's name lowercased with Locale.ROOT, so
                // SMB becomes smb whatever the device locale is.
                String scheme = form.scheme.name().toLowerCase(java.util.Locale.ROOT);
                ConnectionConfig existing = viewModel.profileRepository.findProfile(id);
                long now = System.currentTimeMillis();
                // When the profile already exists its original creation time is kept. updated_at
                // is always the current time.
                long createdAt = existing != null ? existing.createdAt : now;
                String extraJson = new JSONObject(extras).toString();
                long portValue = port;
                // The row is written directly through the driver with a fixed query identifier.
                // The same identifier is then passed to track along with QueryNotifier(15).
                app.db.query.AbstractHolder queries = (LibraryQueries) viewModel.profileRepository.queries;
                ((driver.SqlDriver) queries.holder).execute(1180023563,
                        "INSERT OR REPLACE INTO netfs_profile(id, scheme, display_name, endpoint, port, base_path, username, extra_json, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        (kotlin.jvm.functions.Function1<app.cash.sqldelight.db.SqlPreparedStatement, Unit>) statement -> {
                            statement.bindString(0, id);
                            statement.bindString(1, scheme);
                            statement.bindString(2, name);
                            statement.bindString(3, endpoint);
                            statement.bindLong(4, portValue);
                            statement.bindString(5, path);
                            statement.bindString(6, user);
                            statement.bindString(7, extraJson);
                            statement.bindLong(8, createdAt);
                            statement.bindLong(9, now);
                            return Unit.INSTANCE;
                        });
                queries.track(1180023563, new QueryNotifier(15));
                // The password stays out of the database row and is stored under "pwd:" plus the
                // profile id. Saving a blank password removes any stored one.
                SharedPreferences.Editor editor = viewModel.credentialStore.prefs.edit();
                if (pass != null) {
                    editor.putString("pwd:".concat(id), pass);
                } else {
                    editor.remove("pwd:".concat(id));
                }
                editor.apply();
                Toast.makeText(context, "\u5df2\u4fdd\u5b58", Toast.LENGTH_SHORT).show();
                editorState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
