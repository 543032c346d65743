/*
 * A three-argument callback whose behavior is picked by the variant field, which one of two
 * constructors sets. Variant 0 takes the ConnectionsViewModel, state and dialogState, and draws
 * one top-bar action button. Variant 1 takes onSelect, a ProfileEditorState and state, and draws
 * one dropdown entry for each ProtocolType. target and extra hold differently typed objects per
 * variant and are cast back in invoke, so the constructor used must match the branch that runs.
 * Both branches test the changed flags with composer.O and call composer.R when it returns false.
 */
package app.connections;

import app.adblock.ActionLambda;
import app.netfs.ProtocolType;
import app.reader.page.MutableStateAction;
import app.reader.page.PageNavigator;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import u1.f1_2;
import u1.v_2;

import w2.v0_2;

public final class AppBarAndMenu implements dk.h_2 {
    /**
     * Only 0 and 1 are set by the constructors; any value other than 0 falls to the dropdown
     * branch.
     */
    public final int variant;
    /**
     * Holds the ConnectionsViewModel for variant 0 and the dk.e_2 selection callback for variant
     * 1; extra likewise holds the dialog state or the ProfileEditorState.
     */
    public final Object target;
    public final Object extra;
    /**
     * Read as the selected profile id in variant 0 and only passed on to ActionLambda in variant
     * 1.
     */
    public final v0_2 state;

    public AppBarAndMenu(dk.e_2 onSelect, ProfileEditorState editor, v0_2 state) {
        variant = 1;
        target = onSelect;
        this.extra = editor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    // Top app bar action button
                    ConnectionsViewModel viewModel = (ConnectionsViewModel) target;
                    v0_2 dialogState = (v0_2) this.extra;
                    f1_2 rowScope = (f1_2) obj;
                    w2.p_2 composer = (w2.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
                    // The second argument is true unless bit 4 is set and bit 0 is clear; for
                    // example changed = 16 gives false, while 17 or 0 give true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String profileId = (String) state.getValue();
                        Object empty = w2.l_2.a;
                        // A null profile id picks the button built on ComposableSlot02 with a
                        // MutableStateAction over dialogState; a non-null id picks
                        // ComposableSlot03 with a ProfileStoreAction on the view model.
                        if (profileId == null) {
                            composer.W(-1779142965);
                            Object onClick = composer.L();
                            // Built and passed to g0 only when L returns w2.l_2.a; afterwards the
                            // stored object is reused, since it captures only dialogState.
                            if (onClick == empty) {
                                onClick = new MutableStateAction(dialogState, 9);
                                composer.g0(onClick);
                            }
                            t2.r_2.g((dk.a_2) onClick, null, false, null, null, ConnectionScreens.ComposableSlot02, composer, 1572870, 62);
                            composer.p(false);
                        } else {
                            composer.W(-1778903645);
                            // Unlike the null branch, a change in viewModel reported by composer.h
                            // also forces a new ProfileStoreAction, so the button never keeps an
                            // older view model.
                            boolean changedViewModel = composer.h(viewModel);
                            Object onClick = composer.L();
                            if (changedViewModel || onClick == empty) {
                                onClick = new ProfileStoreAction(viewModel, 2);
                                composer.g0(onClick);
                            }
                            t2.r_2.g((dk.a_2) onClick, null, false, null, null, ConnectionScreens.ComposableSlot03, composer, 1572864, 62);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // One dropdown entry per protocol type
                    dk.e_2 onSelect = (dk.e_2) target;
                    ProfileEditorState editor = (ProfileEditorState) this.extra;
                    v_2 columnScope = (v_2) obj;
                    w2.p_2 composer = (w2.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Follows ProtocolType.values() in declaration order, so every protocol
                        // gets one entry in that order and a new constant adds an entry.
                        for (ProtocolType protocolType : ProtocolType.values()) {
                            e3.g_2 label = e3.m_2.c(1052575422, new PageNavigator(9, protocolType), composer);
                            // The bitwise | evaluates all three checks instead of stopping at the
                            // first true one; a change in the callback, the editor or the
                            // protocol's ordinal rebuilds the click action.
                            boolean changedEntry = composer.f(onSelect) | composer.f(editor) | composer.d(protocolType.ordinal());
                            Object onClick = composer.L();
                            if (changedEntry || onClick == w2.l_2.a) {
                                // The click action carries onSelect, editor, this protocol type
                                // and state.
                                onClick = new ActionLambda(onSelect, editor, protocolType, state);
                                composer.g0(onClick);
                            }
                            t2.m_2.b(label, (dk.a_2) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument order differs from the field order: state comes second and dialogState third,
     * and dialogState is stored in extra.
     */
    public AppBarAndMenu(ConnectionsViewModel viewModel, v0_2 state, v0_2 dialogState) {
        variant = 0;
        target = viewModel;
        this.state = state;
        this.extra = dialogState;
    }
}
