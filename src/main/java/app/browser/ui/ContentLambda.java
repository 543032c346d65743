/*
 * A composable lambda with two forms, chosen by kind. Kind 0 comes from the seven-argument
 * constructor and draws SheetScreen.sheet for a sheet entry and its lookup map. Kind 1 comes from
 * the six-argument constructor and draws Panels.panel. The state, lookup and header fields hold
 * different types for each kind and are cast back in invoke, so a kind must only ever be paired
 * with its own constructor's argument types.
 */
package app.browser.ui;

import support.SheetScreen;

import java.util.Map;


import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.material.PanelState;
import app.panels.Panels;

import w2.p_2;
import w2.q_2;

import app.browser.shell.SheetEntry;
import app.animation.AnimatedValue;
import app.content.ComposableBlock;

public final class ContentLambda implements dk.g_2 {
    public final int kind;
    public final dk.a_2 onAction;
    public final long timeout;
    public final Object state;
    public final Object lookup;
    public final Object header;
    public final int flags;

    /**
     * Sets kind 1, the panel form; flags is later ORed into the changed mask.
     */
    public ContentLambda(dk.a_2 onAction, long timeout, PanelState state, AnimatedValue lookup, ComposableBlock header, int flags) {
        this.kind = 1;
        this.onAction = onAction;
        this.timeout = timeout;
        this.state = state;
        this.lookup = lookup;
        this.header = header;
        this.flags = flags;
    }

    /**
     * Sets kind 0, the sheet form; the last parameter is never read.
     */
    public ContentLambda(SheetEntry state, Map lookup, dk.a_2 onAction, Modifier header, long timeout, int flags, int unused) {
        this.kind = 0;
        this.state = state;
        this.lookup = lookup;
        this.onAction = onAction;
        this.header = header;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override // dk.g_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kinds 0 and 1 are ever set, so the default branch is the panel path.
        switch (this.kind) {
            case 0:
                {
                    SheetEntry entry = (SheetEntry) this.state;
                    Map map = (Map) this.lookup;
                    Modifier modifier = (Modifier) this.header;
                    p_2 composer = (p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // In the sheet form, flags goes to sheet as an ordinary argument, and the
                    // changed mask is built from 1 alone.
                    int changed = q_2.updateChangedFlags(1);
                    SheetScreen.sheet(entry, map, this.onAction, modifier, this.timeout, this.flags, composer, changed);
                    break;
                }
            default:
                {
                    PanelState panelState = (PanelState) this.state;
                    AnimatedValue bookmarkId = (AnimatedValue) this.lookup;
                    ComposableBlock scrollState = (ComposableBlock) this.header;
                    p_2 composer = (p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // In the panel form, the stored flags are merged into the changed mask. For
                    // example, flags 0 gives updateChangedFlags(1).
                    int changed = q_2.updateChangedFlags(this.flags | 1);
                    Panels.panel(this.onAction, this.timeout, panelState, bookmarkId, scrollState, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
