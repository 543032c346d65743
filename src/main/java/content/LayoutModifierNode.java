/*
 * Measures its child with the incoming constraints and reports the child's own size. On qualifying
 * passes it also feeds that size and those constraints to a measure block that returns a cache
 * state and a value for the shared LayoutState. When the cache state changes, it stores it and
 * then commits the value under the state's lock if the lock is free at once; otherwise it parks
 * the value as a pending measurement. The needsMeasure flag lets lookahead passes run the block
 * only until one has done so, and onReset clears it.
 */
package content;

import h5.a_2;
import h5.l_2;
import i4.p0_2;
import i4.s0_2;
import i4.r0_2;

import collections.EmptyMap;


import gestures.Orientation;

import kotlin.jvm.internal.Intrinsics;

import i4.e1_2;

import node.LayoutModifier;

import sync.Lock;

import app.ui.TaskContinuation;

import androidx.compose.ui.Modifier.Node;

public final class LayoutModifierNode extends Node implements LayoutModifier {
    /**
     * Shared with whatever else reads LayoutState. LayoutNodeElement assigns it on create and on
     * every update.
     */
    public LayoutState state;
    public dk.g_2 measure;
    public Orientation orientation;
    /**
     * Becomes true after the first lookahead pass and stays true until onReset. While it is true,
     * further lookahead passes skip the measure block.
     */
    public boolean needsMeasure;

    @Override
    public final r0_2 measure(
            s0_2 measureScope,
            p0_2 measurable,
            long j) {
        e1_2 placeableMeasure = measurable.measure(j);
        // The block runs on every non-lookahead pass, and on a lookahead pass only while
        // needsMeasure is still false.
        if (!measureScope.isLookingAhead() || !this.needsMeasure) {
            // Packs width into the high 32 bits and height into the low 32 bits. Width 3 and
            // height 5 give 0x0000000300000005. The mask keeps the height from sign-extending into
            // the width bits.
            l_2 intSize =
                    new l_2(
                            ((long) placeableMeasure.width << 32)
                                    | (((long) placeableMeasure.height) & 4294967295L));
            // The block returns a Pair whose first element must be a CacheState, or the cast below
            // throws. The second element is handed on as an opaque value.
            kotlin2.Pair pair = (kotlin2.Pair) this.measure.invoke(intSize, new a_2(j));
            LayoutState layoutState = this.state;
            CacheState cacheState = (CacheState) pair.first;
            Object obj2 = pair.second;
            // Nothing is stored when the new cache state equals the current one, even if the
            // second value differs.
            if (!Intrinsics.areEqual(layoutState.cacheState(), cacheState)) {
                layoutState.cacheHolder.setValue(cacheState);
                Lock lock = layoutState.lockHolder.lock;
                // tryLock does not wait. A busy lock sends the value to the pending slot below
                // rather than blocking the measure pass.
                boolean zTryLock = lock.tryLock();
                if (zTryLock) {
                    try {
                        FloatState floatState = layoutState.sizeState;
                        float fMeasure = layoutState.cacheState().measure(obj2);
                        // A NaN result leaves the size float and any pending measurement
                        // unchanged, but the value is still committed.
                        if (!Float.isNaN(fMeasure)) {
                            FloatState.setFloat(floatState, fMeasure);
                            layoutState.setMeasurement(null);
                        }
                        layoutState.commitMeasurement(obj2);
                    } finally {
                        // Runs even if measure or commit throws, so a failure here never leaves
                        // the lock held.
                        lock.unlock(null);
                    }
                }
                if (!zTryLock) {
                    // The value is kept as pending so that it can be committed later, once the
                    // lock can be taken.
                    layoutState.setMeasurement(obj2);
                }
            }
        }
        // This is set after the block, so the first lookahead pass still runs the block before the
        // flag starts skipping later ones.
        this.needsMeasure = measureScope.isLookingAhead() || this.needsMeasure;
        return measureScope.layout(
                placeableMeasure.width,
                placeableMeasure.height,
                EmptyMap.INSTANCE,
                new TaskContinuation(measureScope, this, placeableMeasure, 20));
    }

    @Override
    public final void onReset() {
        // Clearing the flag lets the next lookahead pass run the measure block again.
        this.needsMeasure = false;
    }
}
