/*
 * Holds a content value and change flags. When l is called with a composer argument, it passes
 * them to u1.n_2.a for kind 1 or to PageComposables.boxContent for kind 0, then returns Unit.
 */
package app.reader.page;

import dk.g_2;
import k3.r_2;
import kotlin.Unit;
import w2.p_2;
import w2.q_2;

public final class ScrollActionLambda implements g_2 {
    public final int kind;
    public final r_2 content;
    public final int changedFlags;

    public ScrollActionLambda(final r_2 content, final int changedFlags) {
        this.kind = 1;
        this.content = content;
        this.changedFlags = changedFlags;
    }
    
    /**
     * The variant argument is not stored; the constructor chosen sets kind. For this kind,
     * changedFlags reaches boxContent unmodified, while q_2.E receives 1.
     */
    public ScrollActionLambda(final r_2 content, final int variant, final int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object l(final Object o, final Object o2) {
        final p_2 composer = (p_2)o;
        switch (this.kind) {
            case 1: {
                final int e = q_2.E(this.changedFlags | 0x1);
                u1.n_2.a(this.content, composer, e);
                return Unit.INSTANCE;
            }
            default: {
                final int e2 = q_2.E(1);
                PageComposables.boxContent(this.content, composer, e2, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
