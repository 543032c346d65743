/*
 * Holds either an icon-and-action pair or a value-and-effect pair, together with a duration. When
 * l is called, it casts its first argument to p_2 and passes everything to
 * PageComposables.iconContent or to h2_2.c, then returns Unit; the second argument is ignored.
 */
package app.reader.page;

import dk.g_2;
import k3.r_2;
import kotlin.Unit;
import o2.n_2;
import t2.h2_2;
import v2.f0_2;
import w2.p_2;
import w2.q_2;

public final class ActionLambda implements g_2 {
    public final Object provider;
    public final Object callback;
    public final int kind;
    public final long durationMs;

    /**
     * The kind argument is not stored. This constructor always sets kind to 0, so l takes its
     * default branch and calls iconContent.
     */
    public ActionLambda(final n_2 icon, final r_2 onAction, final long durationMs, final int kind) {
        this.kind = 0;
        this.provider = icon;
        this.callback = onAction;
        this.durationMs = durationMs;
    }
    
    /**
     * Here too the kind parameter is ignored: kind is fixed to 1, which sends l to h2_2.c with the
     * duration passed first.
     */
    public ActionLambda(final long durationMs, final f0_2 provider, final g_2 callback, final int kind) {
        this.kind = 1;
        this.durationMs = durationMs;
        this.provider = provider;
        this.callback = callback;
    }
    
    @Override
    public final Object l(final Object o, final Object o2) {
        switch (this.kind) {
            case 1: {
                final f0_2 value = (f0_2)this.provider;
                final g_2 effect = (g_2)this.callback;
                final p_2 composer = (p_2)o;
                h2_2.c(this.durationMs, value, effect, composer, q_2.E(48 | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                final n_2 icon = (n_2)this.provider;
                final r_2 action = (r_2)this.callback;
                final p_2 composer = (p_2)o;
                PageComposables.iconContent(icon, action, this.durationMs, composer, q_2.E(0 | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
