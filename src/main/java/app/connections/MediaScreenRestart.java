/*
 * Re-invokes one of two composables with the arguments captured when it was built. The constructor
 * used fixes the mode, and the Object fields are cast back to that mode's types in l. Mode 0 calls
 * ConnectionScreens.MediaOpenPanel, and mode 1 calls t2.m_2.b. Each passes a fixed value from
 * w2.q_2.E rather than anything taken from its own arguments.
 */
package app.connections;

import cc.Item;

import kotlin.Unit;

import t2.p2;

import u1.x0_2;

public final class MediaScreenRestart implements dk.g_2 {
    public final Object content;
    public final boolean showTitle;
    public final dk.a_2 title;
    public final Object state;
    public final Object options;
    public final Object actions;
    public final int mode;

    public MediaScreenRestart(Item item, boolean showTitle, dk.a_2 title, dk.a_2 state, dk.e_2 options, dk.a_2 actions, int flags) {
        this.mode = 0;
        this.content = item;
        this.showTitle = showTitle;
        this.title = title;
        this.state = state;
        this.options = options;
        this.actions = actions;
    }

    /**
     * In this mode, state holds the modifier and content holds the e3.g_2 lambda. Field names do
     * not match contents across modes.
     */
    public MediaScreenRestart(e3.g_2 content, dk.a_2 title, k3.r_2 modifier, boolean showTitle, p2 actions, x0_2 options, int flags) {
        this.mode = 1;
        this.content = content;
        this.title = title;
        this.state = modifier;
        this.showTitle = showTitle;
        this.actions = actions;
        this.options = options;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                w2.p_2 composer = (w2.p_2) obj;
                ((Integer) obj2).getClass();
                Item item = (Item) this.content;
                dk.a_2 state = (dk.a_2) this.state;
                dk.e_2 options = (dk.e_2) this.options;
                dk.a_2 actions = (dk.a_2) this.actions;
                // The fields go back in MediaOpenPanel's order: item, showTitle, title, state,
                // options, actions.
                ConnectionScreens.MediaOpenPanel(item, this.showTitle, this.title, state, options, actions, composer, w2.q_2.E(385));
                return Unit.INSTANCE;
            default:
                w2.p_2 composer2 = (w2.p_2) obj;
                ((Integer) obj2).getClass();
                e3.g_2 lambda = (e3.g_2) this.content;
                k3.r_2 state2 = (k3.r_2) this.state;
                p2 actions2 = (p2) this.actions;
                x0_2 options2 = (x0_2) this.options;
                // The same values return to t2.m_2.b in the order it took them: lambda, title,
                // modifier, showTitle, actions, options.
                t2.m_2.b(lambda, this.title, state2, this.showTitle, actions2, options2, composer2, w2.q_2.E(7));
                return Unit.INSTANCE;
        }
    }
}
