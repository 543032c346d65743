/*
 * Wraps another zero-argument callback and picks its behaviour from an int fixed at construction;
 * most cases invoke the wrapped callback and differ only in what they return.
 */
package app.connections;

import kotlin.Unit;

public final class ProfileFieldAction implements dk.a_2 {
    public final dk.a_2 $tmp0;
    public final int $$delegate_0;

    public ProfileFieldAction(dk.a_2 action, int i) {
        this.$$delegate_0 = i;
        this.$tmp0 = action;
    }

    @Override
    public final Object a() {
        // Cases 0, 1, 2, 6 and any other value return Unit, cases 3 and 4 return TRUE, case 5
        // clamps the result, and case 7 does not invoke the callback at all.
        switch (this.$$delegate_0) {
            case 0:
                this.$tmp0.a();
                return Unit.INSTANCE;
            case 1:
                this.$tmp0.a();
                return Unit.INSTANCE;
            case 2:
                this.$tmp0.a();
                return Unit.INSTANCE;
            case 3:
                this.$tmp0.a();
                return Boolean.TRUE;
            case 4:
                this.$tmp0.a();
                return Boolean.TRUE;
            case 5:
                // The wrapped result must be a Number, and it is clamped to the range 0 to 1, so
                // -0.2 gives 0.0, 1.4 gives 1.0 and 0.5 stays 0.5.
                float floatValue = ((Number) this.$tmp0.a()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                if (floatValue > 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(floatValue);
            case 6:
                this.$tmp0.a();
                return Unit.INSTANCE;
            case 7:
                return new z1.c_2(0, 0.0f, this.$tmp0);
            default:
                this.$tmp0.a();
                return Unit.INSTANCE;
        }
    }
}
