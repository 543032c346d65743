/*
 * Renders one row of a list, picking the element by index from items. Kind 0 treats the element as
 * an AdblockLogEntry shown by CacheEntryItem; any other kind treats it as a ParseLogEntry shown by
 * HistoryEntryItem. Both branches build the same dirty mask from changed and the composer, then
 * either draw the row or call composer.R.
 */
package app.adblock;

import java.util.List;
import kotlin.Unit;

public final class RuleLogItemRenderer implements dk.i_2 {
    /**
     * Selects the branch. Any value other than 0 takes the default branch, so items must then hold
     * ParseLogEntry elements.
     */
    public final int kind;
    public final List items;

    public RuleLogItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                w1.c_2 scope = (w1.c_2) p1;
                int index = ((Number) p2).intValue();
                w2.p_2 composer = (w2.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // When changed has no bits under mask 6, composer.f(scope) supplies 4 or 2; index
                // is handled the same way under mask 0x30, with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 0x93 equals 146. For
                // example, changed 0x80 with the fallbacks giving 2 and 16 makes dirty 0x92, which
                // is 146.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // A list element of the other type makes this cast throw ClassCastException.
                    AdblockLogEntry entry = (AdblockLogEntry) this.items.get(index);
                    composer.W(-123229126);
                    BrowserScreensKt.CacheEntryItem(entry, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                w1.c_2 scope = (w1.c_2) p1;
                int index = ((Number) p2).intValue();
                w2.p_2 composer = (w2.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // Same row logic as kind 0, but the element is cast to ParseLogEntry and drawn
                    // by HistoryEntryItem under its own W key.
                    ParseLogEntry item = (ParseLogEntry) this.items.get(index);
                    composer.W(-1745786847);
                    BrowserScreensKt.HistoryEntryItem(item, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
