/*
 * One two-argument function class stands in for three behaviours; the constructor used fixes
 * `kind`, and `invoke` branches on it.
 */
package app.ops;

import components.ConditionalContent;

import w2.p_2;
import w2.q_2;

import controls.IndicatorColors;
import controls.IndicatorDefaults;

import drawing.DrawTarget;


import geometry.Position;

import kotlin.Unit;

import app.reader.page.TextSearch;

import state.SearchState;

public final class DispatchFunction implements dk.g_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Kind 0: the stored content is shown under `flag` through ConditionalContent.
     */
    public DispatchFunction(boolean flag, dk.g_2 content, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.target = content;
    }

    // kind picks which of the three lambda bodies runs
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) first;
                ((Integer) second).intValue();
                ConditionalContent.show(flag, (dk.g_2) target, composer, q_2.changedFlags(1));
                return unit;
            case 1:
                p_2 searchComposer = (p_2) first;
                ((Integer) second).intValue();
                TextSearch.show((SearchState) target, flag, searchComposer, q_2.changedFlags(1));
                return unit;
            default:
                // Kind 2 draws instead: `first` is the drawing target and `second` the position.
                DrawTarget drawTarget = (DrawTarget) first;
                Position position = (Position) second;
                long color = ((IndicatorColors) target).color(flag, true);
                // The radius is half the indicator size converted from dp to pixels, so the circle
                // spans the indicator's full size.
                float radius = drawTarget.dpToPx(IndicatorDefaults.size) / 2.0F;
                // The position's coordinates arrive packed into one long and are passed to
                // `drawCircle` unchanged.
                long center = position.packed;
                DrawTarget.drawCircle(drawTarget, color, radius, center, 120);
                return unit;
        }
    }

    public DispatchFunction(SearchState state, boolean flag, int changed) {
        this.kind = 1;
        this.target = state;
        this.flag = flag;
    }

    public DispatchFunction(IndicatorColors colors, boolean flag) {
        this.kind = 2;
        this.target = colors;
        this.flag = flag;
    }
}
