/*
 * Composable content lambda whose branch is chosen by kind and which holds two callbacks. Kind 0
 * passes the book icon and two content slots, built from first and second, to t2.q_2.c. Kinds 1
 * through 5, and any other value, each render two r_2.b buttons, first then second; they differ
 * only in the label pair taken from ButtonLabels. Every branch returns Unit and can skip its group
 * when the composer allows.
 */
package app.bookshelf;

import app.ui2.SettingsItemContent;

import actions.ActionLambda;

import kotlin.Unit;

import t2.r_2;

import w2.p_2;
import labels.ButtonLabels;

import e3.g_2;
import e3.m_2;

/**
 * kind is fixed at construction and selects the branch on every call.
 */
public final class BookshelfEffect implements dk.g_2 {
    public final int kind;

    public final dk.a_2 first;

    public final dk.a_2 second;

    /**
     * The argument order is first, second, kind, while the fields are declared kind first.
     */
    public BookshelfEffect(dk.a_2 first, dk.a_2 second, int kind) {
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
                p_2 composer = (p_2) o1;
                int flags = (Integer) o2;
                // shouldExecute receives flags & 1 and whether the low two bits differ from 2. For
                // example, flags 2 passes 0 and false, which lets the composer take the
                // skipToGroupEnd branch.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both slot contents are created through m_2.create with fixed keys and the
                    // current composer, and they wrap the first and second callbacks respectively.
                    g_2 firstContent = m_2.create(-44456202, new SettingsItemContent(first, 5), composer);
                    g_2 secondContent = m_2.create(835027935, new ActionLambda(second, 1), composer);
                    t2.q_2.c(LibraryScreens.bookIcon, null, firstContent, secondContent, 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The same button call is made twice, with the first callback then the second.
                    // The flag arguments 805306368 and 510 are identical in every branch.
                    r_2.b(first, null, false, null, null, null, null, null, ButtonLabels.firstPairStart, composer, 805306368, 510);
                    r_2.b(second, null, false, null, null, null, null, null, ButtonLabels.firstPairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    r_2.b(first, null, false, null, null, null, null, null, ButtonLabels.secondPairStart, composer, 805306368, 510);
                    r_2.b(second, null, false, null, null, null, null, null, ButtonLabels.secondPairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    r_2.b(first, null, false, null, null, null, null, null, ButtonLabels.thirdPairStart, composer, 805306368, 510);
                    r_2.b(second, null, false, null, null, null, null, null, ButtonLabels.thirdPairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    r_2.b(first, null, false, null, null, null, null, null, ButtonLabels.fourthPairStart, composer, 805306368, 510);
                    r_2.b(second, null, false, null, null, null, null, null, ButtonLabels.fourthPairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    r_2.b(first, null, false, null, null, null, null, null, ButtonLabels.fifthPairStart, composer, 805306368, 510);
                    r_2.b(second, null, false, null, null, null, null, null, ButtonLabels.fifthPairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5, including negative values, lands here and uses the base
            // label pair.
            default: {
                p_2 composer = (p_2) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    r_2.b(first, null, false, null, null, null, null, null, ButtonLabels.basePairStart, composer, 805306368, 510);
                    r_2.b(second, null, false, null, null, null, null, null, ButtonLabels.basePairEnd, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
