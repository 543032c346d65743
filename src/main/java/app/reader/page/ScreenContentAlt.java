/*
 * Captures every argument of l_2.a and repeats that call with the stored values each time l runs
 * with a composer. It mirrors ScreenContent, but starts with an a5.b0_2 value instead of a String
 * title and carries two boolean flags instead of three.
 */
package app.reader.page;

import kotlin.Unit;

public final class ScreenContentAlt implements dk.g_2 {
    public final a5.b0_2 params;
    public final dk.e_2 action;
    public final k3.r_2 state;
    public final boolean firstFlag;
    public final app.mapping.p0_2 style;
    public final InputOptions options;
    public final LambdaAdapter handlers;
    public final boolean secondFlag;
    public final int firstCount;
    public final int secondCount;
    public final a5.l0_2 transform;
    public final dk.e_2 callback;
    public final s1.i_2 source;
    public final r3.m0_2 brush;
    public final e3.g_2 content;

    public ScreenContentAlt(a5.b0_2 params, dk.e_2 action, k3.r_2 state, boolean firstFlag, app.mapping.p0_2 style, InputOptions options, LambdaAdapter handlers, boolean secondFlag, int firstCount, int secondCount, a5.l0_2 transform, dk.e_2 callback, s1.i_2 source, r3.m0_2 brush, e3.g_2 content, int flags) {
        this.params = params;
        this.action = action;
        this.state = state;
        this.firstFlag = firstFlag;
        this.style = style;
        this.options = options;
        this.handlers = handlers;
        this.secondFlag = secondFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.transform = transform;
        this.callback = callback;
        this.source = source;
        this.brush = brush;
        this.content = content;
    }

    @Override
    public final Object l(Object first, Object second) {
        w2.p_2 composer = (w2.p_2) first;
        ((Integer) second).getClass();
        // As with ScreenContent, the flags come from the constant 1 through w2.q_2.E rather than
        // from the caller's Integer argument.
        int changedFlags = w2.q_2.E(1);
        l_2.a(params, action, state, firstFlag, style, options, handlers, secondFlag, firstCount, secondCount, transform, callback, source, brush, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
