/*
 * Fills the scaffold body: from the inner padding it builds a modifier, then emits a list through
 * s2_2.a with 16-unit spacing whose content is a SettingsListContent. That content lambda is kept
 * in the composer and rebuilt only when L returns the sentinel or one of the checked inputs
 * reports a change. The composer bits decide whether anything is emitted at all; when they do not
 * allow it, R runs instead.
 */
package app.adblock;

import app.reader.ReaderSettingsRepository;

import app.model.s2_2;

import kotlin.Unit;

import u1.h1_2;
import u1.x0_2;

import w2.p2;
import w2.v0_2;

public final class PaddedContentLambda implements dk.h_2 {
    public final pk.u_2 scope;
    public final ReaderSettingsRepository handler;
    public final AdblockController stateHolder;
    public final p2 firstState;
    public final p2 secondState;
    public final p2 thirdState;
    public final p2 fourthState;
    public final p2 fifthState;
    public final v0_2 sixthState;
    public final v0_2 seventhState;
    public final v0_2 eighthState;
    public final v0_2 ninthState;

    public PaddedContentLambda(v0_2 firstState, v0_2 secondState, AdblockController stateHolder, pk.u_2 scope, ReaderSettingsRepository handler, v0_2 thirdState, v0_2 fourthState, v0_2 fifthState, v0_2 sixthState, v0_2 seventhState, v0_2 eighthState, v0_2 ninthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.handler = handler;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object g(Object innerPadding, Object composer, Object changed) {
        x0_2 paddingScaffold = (x0_2) innerPadding;
        w2.p_2 interfaceComposer = (w2.p_2) composer;
        int parameters2 = (Integer) changed;
        
        ek.k_2.f(paddingScaffold, "innerPadding");
        
        int slotTableBits = parameters2;
        // When the caller has not marked the padding bits (mask 6), the result of f picks 4 or 2
        // for them.
        if ((slotTableBits & 6) == 0) {
            slotTableBits |= interfaceComposer.f(paddingScaffold) ? 4 : 2;
        }
        
        // Example: changed 0 with f true gives 4, and 4 & 19 = 4, so the flag is true; changed 16
        // with f false gives 18, and 18 & 19 = 18, so false is passed to O.
        boolean recompositionChoice = (slotTableBits & 19) != 18;
        
        if (interfaceComposer.O(slotTableBits & 1, recompositionChoice)) {
            k3.r_2 anchoredModifier = u1.b_2.o(h1_2.c, paddingScaffold);
            k3.r_2 gridModifier = u1.b_2.q(anchoredModifier, 16.0f, 12);
            u1.f_2 spacingPipeline = u1.h_2.g(16.0f);
            
            // The non-short-circuit | makes every f and h check run even after an earlier one has
            // already reported a change.
            boolean layoutDelta = interfaceComposer.f(firstState) | interfaceComposer.f(secondState);
            boolean interceptionDelta = layoutDelta | interfaceComposer.h(stateHolder);
            boolean moderationDelta = interceptionDelta | interfaceComposer.h(scope);
            boolean contextDelta = moderationDelta | interfaceComposer.h(handler);
            boolean resourceDelta = contextDelta | interfaceComposer.f(thirdState);
            resourceDelta |= interfaceComposer.f(fourthState);
            resourceDelta |= interfaceComposer.f(fifthState);
            
            // rebuild the content lambda only when an input changed
            Object customCachingTarget = interfaceComposer.L();
            if (resourceDelta || customCachingTarget == w2.l_2.a) {
                // The twelve inputs go in this class's own order, not the constructor's, so a
                // change to either signature must be matched argument by argument.
                customCachingTarget = new SettingsListContent(stateHolder, scope, handler, firstState, secondState, sixthState, seventhState, eighthState, thirdState, fourthState, ninthState, fifthState);
                interfaceComposer.g0(customCachingTarget);
            }
            
            s2_2.a(24576, 494, (dk.e_2) customCachingTarget, null, gridModifier, null, null, spacingPipeline, null, null, interfaceComposer, false);
        } else {
            interfaceComposer.R();
        }
        
        return Unit.INSTANCE;
    }
}
