package app.browser.ui;

import support.SheetScreen;

import java.util.Map;

import functions.Action;
import functions.BiCallback;

import ui.Modifier;

import lang.Unit;

import material.PanelState;
import material.Panels;

import runtime.Composer2;
import runtime.Coroutines;

import app.browser.shell.SheetEntry;
import animation.AnimatedValue;
import composable.ComposableBody;

public final class ContentLambda implements BiCallback {
    public final int kind;
    public final Action onAction;
    public final long timeout;
    public final Object state;
    public final Object lookup;
    public final Object header;
    public final int flags;

    public ContentLambda(Action onAction, long timeout, PanelState state, AnimatedValue lookup, ComposableBody header, int flags) {
        this.kind = 1;
        this.onAction = onAction;
        this.timeout = timeout;
        this.state = state;
        this.lookup = lookup;
        this.header = header;
        this.flags = flags;
    }

    public ContentLambda(SheetEntry state, Map lookup, Action onAction, Modifier header, long timeout, int flags, int unused) {
        this.kind = 0;
        this.state = state;
        this.lookup = lookup;
        this.onAction = onAction;
        this.header = header;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override // functions.BiCallback
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    SheetEntry entry = (SheetEntry) this.state;
                    Map map = (Map) this.lookup;
                    Modifier modifier = (Modifier) this.header;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = Coroutines.updateChangedFlags(1);
                    SheetScreen.sheet(entry, map, this.onAction, modifier, this.timeout, this.flags, composer, changed);
                    break;
                }
            default:
                {
                    PanelState panelState = (PanelState) this.state;
                    AnimatedValue bookmarkId = (AnimatedValue) this.lookup;
                    ComposableBody scrollState = (ComposableBody) this.header;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = Coroutines.updateChangedFlags(this.flags | 1);
                    Panels.panel(this.onAction, this.timeout, panelState, bookmarkId, scrollState, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
