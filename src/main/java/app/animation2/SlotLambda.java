/*
 * Three-argument lambda whose behavior is chosen by index. Indices 0 and 1 are empty box slots
 * that only let the composer skip. Index 2 draws a filled circle, and any other index composes the
 * list's second entry when one exists. Shared instances exist for indices 0, 1 and 2.
 */
package app.animation2;

import kotlin.Unit;
import drawing.DrawScope;
import app.geometry.PackedOffset;
import items.EntryLambda;
import androidx.compose.foundation.layout.BoxScope;
import w2.p_2;

import java.util.List;

public final class SlotLambda implements dk.h_2 {

    public final int index;

    public static final SlotLambda zeroInstance = new SlotLambda(0);
    public static final SlotLambda oneInstance = new SlotLambda(1);
    public static final SlotLambda twoInstance = new SlotLambda(2);

    public SlotLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        p_2 composer;
        int i;
        var unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                var scope = (BoxScope)obj1;
                composer = (p_2)obj2;
                i = ((Number)obj3).intValue();

                // Bit 0 and the test on bits 0x11 decide whether to run. Nothing is emitted in
                // either case, so when the body is not to run, the group is skipped.
                if (!composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                var scope = (BoxScope)obj1;
                composer = (p_2)obj2;
                i = ((Number)obj3).intValue();

                if (!composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                var drawScope = (DrawScope)obj1;
                long offset = ((PackedOffset)obj2).packedValue;
                long color = ((r3.r_2)obj3).value;
                SurfaceImpl surface = SurfaceImpl.defaultSurface;
                // The radius is half of SurfaceImpl.radiusDp converted to pixels; obj2 supplies
                // the packed offset and obj3 the packed color.
                DrawScope.drawCircle(drawScope, color, drawScope.toPx(SurfaceImpl.radiusDp) / 2.0f, offset, 120);
                return unit;
            }
            default: {
                var list = (List)obj1;
                var composerObj = (p_2)obj2;
                ((Number)obj3).intValue();

                // Only the element at position 1 is rendered, so lists of size 0 or 1 emit just an
                // empty group. Distinct group keys keep the two branches apart.
                if (1 < list.size()) {
                    composerObj.startReplaceableGroup(436390614);
                    var defaults = t2.u6_2.instance;
                    var item = (t2.v6_2)list.get(1);
                    var entryLambda = new EntryLambda(5, item);
                    defaults.render(
                        k3.a_2.create(k3.o_2.instance, entryLambda),
                        0.0f, 0L, composerObj, 3072);
                    composerObj.endGroup(false);
                } else {
                    composerObj.startReplaceableGroup(436548218);
                    composerObj.endGroup(false);
                }

                return unit;
            }
        }
    }
}
