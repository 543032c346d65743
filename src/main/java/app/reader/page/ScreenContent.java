/*
 * Captures every argument of l_2.b, so that each call of l with a composer repeats that call with
 * the same values.
 */
package app.reader.page;

import kotlin.Unit;

public final class ScreenContent implements dk.g_2 {

    public final String title;
    public final dk.e_2 action;
    public final k3.r_2 params;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final app.mapping.p0_2 style;
    public final InputOptions options;
    public final LambdaAdapter handlers;
    public final boolean thirdFlag;
    public final int firstCount;
    public final int secondCount;
    public final a5.l0_2 transform;
    public final dk.e_2 callback;
    public final s1.i_2 source;
    public final r3.m0_2 brush;
    public final e3.g_2 content;

    /**
     * The fields are passed back to l_2.b in the order they are declared, so the order of the
     * parameters here must match the order l_2.b's parameters expect.
     */
    public ScreenContent(String title, dk.e_2 action, k3.r_2 params, boolean firstFlag, boolean secondFlag, app.mapping.p0_2 style, InputOptions options, LambdaAdapter handlers, boolean thirdFlag, int firstCount, int secondCount, a5.l0_2 transform, dk.e_2 callback, s1.i_2 source, r3.m0_2 brush, e3.g_2 content, int flags) {
        this.title = title;
        this.action = action;
        this.params = params;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.style = style;
        this.options = options;
        this.handlers = handlers;
        this.thirdFlag = thirdFlag;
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
        // The flags come from the constant 1 through w2.q_2.E, so every call of l passes the same
        // changed-flags value whatever the caller supplies.
        int changedFlags = w2.q_2.E(1);
        l_2.b(title, action, params, firstFlag, secondFlag, style, options, handlers, thirdFlag, firstCount, secondCount, transform, callback, source, brush, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
