/*
 * Implements a one-argument callback with two bodies picked by tag. Tag 0 takes a new selection:
 * it stores the selection in stateA and its text in stateB, and calls the callback only when that
 * text differs from the text stored before. Any other tag checks its receiver and returns a new
 * b7.h_2 built from the same callback and both states with tag 4.
 */
package app.reader.page;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectHandler implements dk.e_2 {
    public final int tag;
    public final dk.e_2 callback;
    public final w2.v0_2 stateA;
    public final w2.v0_2 stateB;

    public DisposableEffectHandler(dk.e_2 callback, w2.v0_2 stateA, w2.v0_2 stateB, int tag) {
        this.tag = tag;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object b(Object o) {
        switch (this.tag) {
            case 0: {
                a5.b0_2 selection = (a5.b0_2) o;
                this.stateA.setValue(selection);
                w2.v0_2 stateB = this.stateB;
                // The comparison must run before stateB is overwritten. Done after the setValue,
                // sameText would always be true and the callback would never fire.
                boolean sameText = Intrinsics.areEqual((String) stateB.getValue(), selection.a.Y);
                a5.b0_2.Annotated text = selection.a;
                stateB.setValue(text.Y);
                // Only report text changes to the callback
                if (!sameText) {
                    String newText = text.Y;
                    this.callback.b(newText);
                }
                return Unit.INSTANCE;
            }
            default:
                ek.k_2.f((w2.h0_2) o, "$this$DisposableEffect");
                return new b7.h_2(this.callback, this.stateA, this.stateB, 4);
        }
    }
}
