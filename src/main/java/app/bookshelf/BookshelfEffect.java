package app.bookshelf;

import app.ui2.SettingsItemContent;

import actions.ActionLambda;

import core.UnitValue;

import material.Coroutines2;
import material.Button2;

import composition.Composer2;

import callbacks.Action;
import callbacks.Effect;

import labels.ButtonLabels;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

public final class BookshelfEffect implements Effect {
    public final int kind;

    public final Action first;

    public final Action second;

    public BookshelfEffect(Action first, Action second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(
            Object o1,
            Object o2
    ) {
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableBlock firstContent = ComposableLambdas.create(-44456202, new SettingsItemContent(first, 5), composer);
                    ComposableBlock secondContent = ComposableLambdas.create(835027935, new ActionLambda(second, 1), composer);
                    Coroutines2.listItem(LibraryScreens.bookIcon, null, firstContent, secondContent, 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Button2.textButton(first, null, false, null, null, null, null, null, ButtonLabels.firstPairStart, composer, 805306368, 510);
                    Button2.textButton(second, null, false, null, null, null, null, null, ButtonLabels.firstPairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer2 composer = (Composer2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Button2.textButton(first, null, false, null, null, null, null, null, ButtonLabels.secondPairStart, composer, 805306368, 510);
                    Button2.textButton(second, null, false, null, null, null, null, null, ButtonLabels.secondPairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer2 composer = (Composer2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Button2.textButton(first, null, false, null, null, null, null, null, ButtonLabels.thirdPairStart, composer, 805306368, 510);
                    Button2.textButton(second, null, false, null, null, null, null, null, ButtonLabels.thirdPairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer2 composer = (Composer2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Button2.textButton(first, null, false, null, null, null, null, null, ButtonLabels.fourthPairStart, composer, 805306368, 510);
                    Button2.textButton(second, null, false, null, null, null, null, null, ButtonLabels.fourthPairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer2 composer = (Composer2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Button2.textButton(first, null, false, null, null, null, null, null, ButtonLabels.fifthPairStart, composer, 805306368, 510);
                    Button2.textButton(second, null, false, null, null, null, null, null, ButtonLabels.fifthPairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Button2.textButton(first, null, false, null, null, null, null, null, ButtonLabels.basePairStart, composer, 805306368, 510);
                    Button2.textButton(second, null, false, null, null, null, null, null, ButtonLabels.basePairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
