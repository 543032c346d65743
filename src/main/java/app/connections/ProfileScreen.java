/*
 * A composable body, called with inner padding, that draws the connections screen inside a box
 * whose modifier uses the theme's background color. With no selected profile it shows
 * ConnectionScreens.ConnectionList with select, edit and delete callbacks. With one, it shows a
 * column holding a path row with a button, a loading indicator while loading is true, an error
 * message when one is set, and the entry list. Independent of the selection, it then shows
 * ProfileEditorDialog while editorState holds a ProfileEditorState and RemoteItemDialog while
 * selectedItem holds an Item. Each callback is stored through the composer and rebuilt only when
 * what it captures changes.
 */
package app.connections;

import android.content.Context;

import app.callbacks.StateCallback;
import app.ui2.ActionDispatcher;
import app.filesystem.FileSystemProvider;
import cc.Item;
import cc.Location;

import app.reader.page.MutableStateAction;
import app.reader.page.MutableStateConsumer;
import app.theme.AppColorScheme;
import app.theme.ThemeLocals;

import app.model.s2_2;


import kotlin.jvm.internal.Intrinsics;

import i4.q0_2;

import java.util.List;

import kotlin.Unit;

import r3.x_2;

import t2.n7_2;
import t2.q4_2;

import u1.b0_2;
import u1.d1_2;
import u1.e1_2;
import u1.h1_2;
import u1.u_2;
import u1.x0_2;
import u1.z0_2;

import w2.k1_2;
import w2.p2;
import w2.q2;
import w2.v0_2;

public final class ProfileScreen implements dk.h_2 {
    public final ConnectionsViewModel viewModel;
    /**
     * A null value means the profile list is shown instead of a profile's contents.
     */
    public final v0_2 selectedProfileId;
    /**
     * The p2 fields (profiles, entries, location, loading, message) are only read here, never
     * written.
     */
    public final p2 profiles;
    /**
     * Holds the ProfileEditorState being edited, or null when no editor dialog is drawn; the
     * dialog's change and dismiss callbacks are built over it.
     */
    public final v0_2 editorState;
    public final p2 entries;
    public final p2 location;
    public final p2 loading;
    public final p2 message;
    /**
     * While non-null, RemoteItemDialog is drawn for this Item; ConfigActions sets it back to null.
     */
    public final v0_2 selectedItem;
    public final Context context;

    public ProfileScreen(ConnectionsViewModel viewModel, v0_2 selectedProfileId, p2 profiles, v0_2 editorState, p2 entries, p2 location, p2 loading, p2 message, v0_2 selectedItem, Context context) {
        this.viewModel = viewModel;
        this.selectedProfileId = selectedProfileId;
        this.profiles = profiles;
        this.editorState = editorState;
        this.entries = entries;
        this.location = location;
        this.loading = loading;
        this.message = message;
        this.selectedItem = selectedItem;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0_2 innerPadding = (x0_2) obj;
        w2.p_2 composer = (w2.p_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "inner");
        // When bits 1 and 2 of changed are both clear, they are filled from
        // composer.f(innerPadding): 4 when it reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, for example changed =
        // 18 (16 plus the 2 set above); any other value keeps it true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            b0_2 fillModifier = h1_2.c;
            k3.r_2 paddedModifier = u1.b_2.o(fillModifier, innerPadding);
            q2 localColors = ThemeLocals.LocalAppColors;
            k3.r_2 boxModifier = o1.m_2.f(paddedModifier, ((AppColorScheme) composer.j(localColors)).background, x_2.b);
            q0_2 boxPolicy = u1.n_2.d(k3.c_2.X, false);
            // Each layout node follows the same sequence: read the key hash, locals and
            // materialized modifier, call Z, call k(nodeConstructor) when composer.S is true or j0
            // otherwise, then set policy, locals, key hash and modifier; the column and row below
            // repeat it.
            int boxKeyHash = Long.hashCode(composer.T);
            k1_2 boxLocals = composer.l();
            k3.r_2 boxMaterialized = k3.a_2.c(boxModifier, composer);
            k4.h_2.S.getClass();
            k4.f_2 nodeConstructor = k4.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            k4.e_2 policySetter = k4.g_2.f;
            w2.q_2.B(policySetter, boxPolicy, composer);
            k4.e_2 localsSetter = k4.g_2.e;
            w2.q_2.B(localsSetter, boxLocals, composer);
            Integer boxKey = boxKeyHash;
            k4.e_2 keyHashSetter = k4.g_2.g;
            w2.q_2.t(composer, boxKey, keyHashSetter);
            k4.d_2 keyHashApplier = k4.g_2.h;
            w2.q_2.x(composer, keyHashApplier);
            k4.e_2 modifierSetter = k4.g_2.d;
            w2.q_2.B(modifierSetter, boxMaterialized, composer);
            String profileId = (String) selectedProfileId.getValue();
            ConnectionsViewModel viewModel = this.viewModel;
            v0_2 editorState = this.editorState;
            v0_2 selectedItem = this.selectedItem;
            Object empty = w2.l_2.a;
            if (profileId == null) {
                // No profile selected: show the profile list
                composer.W(1059588422);
                List profileList = (List) profiles.getValue();
                // Each of the three callbacks is rebuilt when composer.h reports viewModel changed
                // or L returns w2.l_2.a: select is ProfileActions variant 0, edit an
                // ActionDispatcher over viewModel and editorState, delete ProfileActions variant
                // 1.
                boolean changedSelect = composer.h(viewModel);
                Object onSelect = composer.L();
                if (changedSelect || onSelect == empty) {
                    onSelect = new ProfileActions(viewModel, 0);
                    composer.g0(onSelect);
                }
                dk.e_2 selectCallback = (dk.e_2) onSelect;
                boolean changedEdit = composer.h(viewModel);
                Object onEdit = composer.L();
                if (changedEdit || onEdit == empty) {
                    onEdit = new ActionDispatcher(8, viewModel, editorState);
                    composer.g0(onEdit);
                }
                dk.e_2 editCallback = (dk.e_2) onEdit;
                boolean changedDelete = composer.h(viewModel);
                Object onDelete = composer.L();
                if (changedDelete || onDelete == empty) {
                    onDelete = new ProfileActions(viewModel, 1);
                    composer.g0(onDelete);
                }
                ConnectionScreens.ConnectionList(profileList, selectCallback, editCallback, (dk.e_2) onDelete, composer, 0);
                // Every W in this method is followed by p(false) on the same branch, and each
                // branch passes its own number to W.
                composer.p(false);
            } else {
                // With a profile selected, a column fills the padded box: first a row with the
                // path label and a button, then the loading and message parts, then the entry
                // list.
                composer.W(1060067310);
                u_2 columnPolicy = u1.s_2.a(u1.h_2.c, k3.c_2.n0, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                k1_2 columnLocals = composer.l();
                k3.r_2 columnMaterialized = k3.a_2.c(fillModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                w2.q_2.B(policySetter, columnPolicy, composer);
                w2.q_2.B(localsSetter, columnLocals, composer);
                // nn.e_2.o takes the place of the w2.q_2.t and x calls used for the box, with the
                // same hash setter and applier.
                nn.e_2.o(columnKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                w2.q_2.B(modifierSetter, columnMaterialized, composer);
                k3.o_2 modifier = k3.o_2.a;
                k3.r_2 fullWidth = h1_2.b(modifier, 1.0F);
                float horizontalPadding = 16;
                float verticalPadding = 8;
                // Full width with 16 horizontal and 8 vertical padding; the same pair pads the
                // message text further down.
                k3.r_2 rowModifier = u1.b_2.q(fullWidth, horizontalPadding, verticalPadding);
                k3.i_2 verticalAlignment = k3.c_2.l0;
                e1_2 rowPolicy = d1_2.a(u1.h_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                k1_2 rowLocals = composer.l();
                k3.r_2 rowMaterialized = k3.a_2.c(rowModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                w2.q_2.B(policySetter, rowPolicy, composer);
                w2.q_2.B(localsSetter, rowLocals, composer);
                nn.e_2.o(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
                w2.q_2.B(modifierSetter, rowMaterialized, composer);
                Location currentLocation = (Location) location.getValue();
                String path;
                // A missing location, or one with a null path, shows "/" as the path.
                if (currentLocation == null || (path = currentLocation.path) == null) {
                    path = "/";
                }
                String pathLabel = "\u8def\u5f84\uff1a".concat(path);
                if (!(1.0F > 0.0)) {
                    v1.a_2.a("invalid weight; must be greater than zero");
                }
                n7_2.b(pathLabel, new u1.q0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                        241660);
                boolean changedPathAction = composer.h(viewModel);
                Object onPathAction = composer.L();
                if (changedPathAction || onPathAction == empty) {
                    // The path button runs ProfileStoreAction variant 1; the app bar uses variant
                    // 2 of the same class for its non-null case.
                    onPathAction = new ProfileStoreAction(viewModel, 1);
                    composer.g0(onPathAction);
                }
                t2.r_2.m((dk.a_2) onPathAction, null, false, null, null, null, ConnectionScreens.ComposableSlot04, composer, 805306368, 510);
                // This p(true) pairs with the row's Z call; the column's and box's Z calls get
                // their p(true) after the list and at the end of the body.
                composer.p(true);
                // loading is unboxed directly, so its holder must contain a non-null Boolean or
                // this line throws.
                if ((Boolean) loading.getValue()) {
                    composer.W(-1538906273);
                    q4_2.c(h1_2.b(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.p(false);
                } else {
                    composer.W(-1538795758);
                    composer.p(false);
                }
                p2 message = this.message;
                // A non-null message is drawn in the theme's error color with the same 16 and 8
                // padding as the path row.
                if ((String) message.getValue() != null) {
                    composer.W(-1538714507);
                    String messageValue = (String) message.getValue();
                    String messageText = messageValue == null ? "" : messageValue;
                    long messageColor = ((AppColorScheme) composer.j(localColors)).error;
                    n7_2.b(messageText, u1.b_2.q(modifier, horizontalPadding, verticalPadding), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    composer.p(false);
                } else {
                    composer.W(-1538445582);
                    composer.p(false);
                }
                float contentPadding = 12;
                // The list gets 12 of padding on all four sides and 10 of spacing between items.
                z0_2 listPadding = new z0_2(contentPadding, contentPadding, contentPadding, contentPadding);
                u1.f_2 spacing = u1.h_2.g(10);
                p2 entries = this.entries;
                // StateCallback variant 8 captures entries, viewModel and selectedItem, but only
                // entries and viewModel are checked for changes.
                boolean changedContent = composer.f(entries) | composer.h(viewModel);
                Object listContent = composer.L();
                if (changedContent || listContent == empty) {
                    listContent = new StateCallback(entries, viewModel, selectedItem, 8);
                    composer.g0(listContent);
                }
                dk.e_2 contentCallback = (dk.e_2) listContent;
                s2_2.a(24966, 490, contentCallback, null, fillModifier, null, null, spacing, listPadding, null, composer, false);
                composer.p(true);
                composer.p(false);
            }
            // Both dialogs are drawn after the box content in either selection state, so they can
            // appear over the profile list as well as over a profile's entries.
            ProfileEditorState editor = (ProfileEditorState) editorState.getValue();
            Context context = this.context;
            if (editor == null) {
                composer.W(1062221685);
                composer.p(false);
            } else {
                composer.W(1062221686);
                // onChange and onDismiss are created once, since they capture only editorState;
                // onSave also captures viewModel and context and is rebuilt when composer.h
                // reports either changed.
                Object onChange = composer.L();
                if (onChange == empty) {
                    onChange = new MutableStateConsumer(editorState, 6);
                    composer.g0(onChange);
                }
                dk.e_2 changeCallback = (dk.e_2) onChange;
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    onDismiss = new MutableStateAction(editorState, 6);
                    composer.g0(onDismiss);
                }
                dk.a_2 dismissCallback = (dk.a_2) onDismiss;
                boolean changedSave = composer.h(viewModel) | composer.h(context);
                Object onSave = composer.L();
                if (changedSave || onSave == empty) {
                    onSave = new StateCallback(viewModel, context, editorState, 9);
                    composer.g0(onSave);
                }
                ConnectionScreens.ProfileEditorDialog(editor, changeCallback, dismissCallback, (dk.e_2) onSave, composer, 432);
                composer.p(false);
            }
            Item item = (Item) selectedItem.getValue();
            if (item == null) {
                composer.W(1063367972);
                composer.p(false);
            } else {
                composer.W(1063367973);
                String itemProfileId = item.location.profileId;
                qj.i_2 resolved = viewModel.providers.resolve(itemProfileId);
                boolean writable;
                // writable is false when the item's profile no longer resolves; otherwise it is
                // what the provider's isWritable returns for that config.
                if (resolved == null) {
                    writable = false;
                } else {
                    ConnectionConfig config = (ConnectionConfig) resolved.X;
                    writable = ((FileSystemProvider) resolved.Y).isWritable(config);
                }
                Object onDismissItem = composer.L();
                if (onDismissItem == empty) {
                    onDismissItem = new MutableStateAction(selectedItem, 7);
                    composer.g0(onDismissItem);
                }
                dk.a_2 dismissItemCallback = (dk.a_2) onDismissItem;
                // launch (ConfigActions variant 1) and open (variant 0) capture the same values
                // and are rebuilt on the same three checks; the item callback is StateCallback
                // variant 7 over item, context and selectedItem.
                boolean changedLaunch = composer.h(viewModel) | composer.f(item) | composer.h(context);
                Object onLaunch = composer.L();
                if (changedLaunch || onLaunch == empty) {
                    onLaunch = new ConfigActions(viewModel, item, context, selectedItem, 1);
                    composer.g0(onLaunch);
                }
                dk.a_2 launchCallback = (dk.a_2) onLaunch;
                boolean changedItemAction = composer.f(item) | composer.h(context);
                Object onItemAction = composer.L();
                if (changedItemAction || onItemAction == empty) {
                    onItemAction = new StateCallback(item, context, selectedItem, 7);
                    composer.g0(onItemAction);
                }
                dk.e_2 itemCallback = (dk.e_2) onItemAction;
                boolean changedOpen = composer.h(viewModel) | composer.f(item) | composer.h(context);
                Object onOpen = composer.L();
                if (changedOpen || onOpen == empty) {
                    onOpen = new ConfigActions(viewModel, item, context, selectedItem, 0);
                    composer.g0(onOpen);
                }
                ConnectionScreens.RemoteItemDialog(item, writable, dismissItemCallback, launchCallback, itemCallback, (dk.a_2) onOpen, composer, 384);
                composer.p(false);
            }
            // Pairs with the box's Z call made at the start of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
