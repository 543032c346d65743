/*
 * Applies one captured target and flag to the value passed to invoke, with kind choosing how.
 * Kinds 0 and 1 set a back callback's enabled state and return a Releaser that can later switch it
 * off. Kind 2 hands the flag and a name to a statement. Any other kind adds slider state and
 * action entries to a semantics receiver and returns Unit.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import s4.t_2;
import s4.w_2;
import s4.x_2;

import t2.g6_2;
import t2.u5_2;
import kotlin.math.MathKt;

public final class ConsumerAction implements dk.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    /**
     * Only kind 0 casts target back to the callback type this constructor takes; with another
     * kind, invoke casts it to a different type.
     */
    public ConsumerAction(d.b_2 callback, boolean enabled, int kind) {
        this.kind = kind;
        this.target = callback;
        this.enabled = enabled;
    }

    public ConsumerAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                d.b_2 callback = (BackPressCallback)target;
                b7.j owner = (b7.j)value;
                ((b.y_2)callback.a).f(enabled);
                ((d.a_2)callback.b).f(enabled);
                // The Releaser keeps the same callback and kind, so disposing it turns this
                // callback off again; the owner is passed but Releaser does not store it.
                return new Releaser(owner, callback, 0);
            }
            case 1: {
                PredictiveBackCallback callback = (PredictiveBackCallback)target;
                b7.j owner = (b7.j)value;
                callback.setCallbackEnabled(enabled);
                return new Releaser(owner, callback, 1);
            }
            case 2: {
                String name = (String)target;
                sql.ExecuteQuery statement = (sql.ExecuteQuery)value;
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.j(0, enabled);
                statement.f(name, 1);
                return unit;
            }
            default: {
                g6_2 sliderState = (g6_2)target;
                x_2 semantics = (x_2)value;
                // Disabled sliders get the t_2.i entry with Unit; enabled ones skip it, and the
                // value and action entries below are added either way.
                if (!enabled) {
                    semantics.b(t_2.i, unit);
                }

                // Value rounded to two decimals.
                float roundedValue = MathKt.roundToInt((float)sliderState.e0.g() * 100) / (float)100;
                w_2 stateDescription = t_2.b;
                // Example: a slider value of 0.4567 becomes 45.67, rounds to 46 and divides back
                // to 0.46, whose string form is stored.
                semantics.b(stateDescription, String.valueOf(roundedValue));
                u5_2 action = new u5_2(sliderState, 1);
                // The action entry wraps a u5_2 built on the same slider state, with null as the
                // first argument of s4.a_2.
                semantics.b(s4.l_2.i, new s4.a_2(null, action));
                return unit;
            }
        }
    }

}
