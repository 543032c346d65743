/*
 * Single-argument action whose kind picks one of three jobs. Kind 0 places a text-field placeable
 * vertically at an offset from a scroller position. Kind 1 places a scroll container's child at a
 * clamped scroll offset. The default kind prunes a recompose scope's token map. Target, payload
 * and key are typed Object and cast per kind, so a mismatched kind and argument pair throws
 * ClassCastException.
 */
package app.reader.page;

import app.model.ob_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUpdateAction implements dk.e_2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int key;

    /**
     * This constructor always sets kind 0 and uses key as the value passed on to the scroller
     * position.
     */
    public SelectionUpdateAction(d2.c2_2 layoutModifier, i4.e1_2 placeable, int i) {
        this.kind = 0;
        this.target = layoutModifier;
        this.payload = placeable;
        this.key = i;
    }

    /**
     * The argument order differs from the fields: the first int is the key and the second is the
     * kind.
     */
    public SelectionUpdateAction(int i, int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.target = obj;
        this.key = i;
        this.payload = obj2;
    }

    @Override
    public final Object b(Object obj) {
        boolean removeEntry;
        switch (this.kind) {
            case 0:
                d2.c2_2 layoutModifier = (d2.c2_2) this.target;
                i4.e1_2 placeable = (i4.e1_2) this.payload;
                i4.d1_2 placementScope = (i4.d1_2) obj;
                int cursorOffset = layoutModifier.b;
                d2.v1_2 scrollerPosition = layoutModifier.a;
                a5.k0_2 transformedText = layoutModifier.c;
                d2.y1_2 layoutResult = (d2.y1_2) layoutModifier.d.a();
                // A missing layout result passes null into d2.v0_2.h. The key and placeable.Y are
                // passed as the last two arguments.
                scrollerPosition.a(q1.m1_2.Vertical, d2.v0_2.h(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, false, placeable.X), this.key, placeable.Y);
                // Places at x 0 and y equal to the rounded negated offset: g() of 12.6 gives
                // Math.round(-12.6) = -13.
                i4.d1_2.k(placementScope, placeable, 0, Math.round(-scrollerPosition.a.g()));
                break;
            case 1:
                o1.s1_2 scrollModifier = (o1.s1_2) this.target;
                i4.e1_2 scrollPlaceable = (i4.e1_2) this.payload;
                i4.d1_2 scrollScope = (i4.d1_2) obj;
                // The scroll value is clamped into 0..key. With key 100, a scroll of 150 becomes
                // 100 and a scroll of -20 becomes 0.
                int scroll = scrollModifier.p0.a.g();
                if (scroll < 0) {
                    scroll = 0;
                }
                int maxScroll = this.key;
                if (scroll > maxScroll) {
                    scroll = maxScroll;
                }
                int offset = -scroll;
                boolean vertical = scrollModifier.q0;
                // The negated offset goes to y when q0 is set and to x otherwise; the other axis
                // gets 0.
                int xOffset = vertical ? 0 : offset;
                if (!vertical) {
                    offset = 0;
                }
                // X is true only around this placement call and is reset to false right after it.
                scrollScope.X = true;
                i4.d1_2.o(scrollScope, scrollPlaceable, xOffset, offset);
                scrollScope.X = false;
                break;
            default:
                w2.o1_2 recomposeScope = (w2.o1_2) this.target;
                j1.b0_2 tokens = (j1.b0_2) this.payload;
                w2.t_2 composition = (w2.t_2) obj;
                // Pruning happens only when the scope's e equals key, its f map equals the
                // payload, and the composition is a w2.x_2. In any other case the action does
                // nothing.
                if (recomposeScope.e == this.key && Intrinsics.areEqual(tokens, recomposeScope.f)) {
                    boolean isComposition = composition instanceof w2.x_2;
                    if (isComposition) {
                        Object[] keys = tokens.b;
                        int[] values = tokens.c;
                        long[] metadata = tokens.a;
                        // A metadata array of length 1 gives lastGroup -1, so the loop is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the packed groups of the map and drop entries recorded with another token
                            while (true) {
                                long word = metadata[group];
                                // A group is visited unless every byte in its word has its top bit
                                // set and its lowest bit clear. Such groups are skipped whole.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last
                                    // one. With lastGroup 2, group 1 gives 8 - (~(-1) >>> 31) = 8
                                    // - 0 = 8, and group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only a byte whose top bit is clear counts as an entry.
                                        // Shifting the word right by 8 after each slot brings the
                                        // next byte to the bottom.
                                        if ((255 & word) < 128) {
                                            // Group 1, slot 3 maps to index 8 + 3 = 11 in the keys
                                            // and values arrays.
                                            int index = (group << 3) + slot;
                                            Object instance = keys[index];
                                            int token = values[index];
                                            if (token != this.key) {
                                                removeEntry = true;
                                            } else {
                                                removeEntry = false;
                                            }
                                            if (removeEntry) {
                                                w2.x_2 compositionImpl = (w2.x_2) composition;
                                                j1.j0_2 observations = compositionImpl.h0;
                                                ob_2.G(observations, instance, recomposeScope);
                                                if (instance instanceof w2.e0_2) {
                                                    w2.e0_2 stateObject = (w2.e0_2) instance;
                                                    // ob_2.H runs on k0 only when observations.c no
                                                    // longer reports the state object.
                                                    if (!observations.c(stateObject)) {
                                                        ob_2.H(compositionImpl.k0, stateObject);
                                                    }
                                                    j1.j0_2 scopeStates = recomposeScope.g;
                                                    if (scopeStates != null) {
                                                        scopeStates.k(instance);
                                                    }
                                                }
                                            }
                                            if (removeEntry) {
                                                // The map entry is dropped only after the
                                                // composition bookkeeping above has run for it.
                                                tokens.f(index);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A 7-slot group is the last one, so the walk ends after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Also ends the walk when the last group was skipped by the test
                                // above.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
