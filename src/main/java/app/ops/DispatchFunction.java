package app.ops;

import components.ConditionalContent;

import composition.Composer2;
import composition.Coroutines;

import controls.IndicatorColors;
import controls.IndicatorDefaults;

import drawing.DrawTarget;

import functions.Effect;

import geometry.Position;

import lang.UnitValue;

import app.reader.page.TextSearch;

import state.SearchState;

public final class DispatchFunction implements Effect {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchFunction(boolean flag, Effect content, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.target = content;
    }

    // kind picks which of the three lambda bodies runs
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                ConditionalContent.show(flag, (Effect) target, composer, Coroutines.changedFlags(1));
                return unit;
            case 1:
                Composer2 searchComposer = (Composer2) first;
                ((Integer) second).intValue();
                TextSearch.show((SearchState) target, flag, searchComposer, Coroutines.changedFlags(1));
                return unit;
            default:
                DrawTarget drawTarget = (DrawTarget) first;
                Position position = (Position) second;
                long color = ((IndicatorColors) target).color(flag, true);
                float radius = drawTarget.dpToPx(IndicatorDefaults.size) / 2.0F;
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
