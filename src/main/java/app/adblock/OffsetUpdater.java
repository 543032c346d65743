/*
 * Adds a pair of integers to two shared IntRef counters and to one MutableSummary in a single
 * call. The first argument goes to the summary ref and to errorCount; the second goes to the value
 * ref and to warningCount. All three kinds perform the same additions. Example: l(2, 1) on refs
 * holding 3 and 0, with errorCount 5, leaves the refs at 5 and 1 and errorCount at 7.
 */
package app.adblock;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class OffsetUpdater implements dk.g_2 {
    public final int kind;
    public final Ref.IntRef summary;
    public final Ref.IntRef value;
    public final MutableSummary warningCount;

    public OffsetUpdater(Ref.IntRef t_2Var, Ref.IntRef t_2Var2, MutableSummary mutableSummary, int i) {
        this.kind = i;
        this.summary = t_2Var;
        this.value = t_2Var2;
        this.warningCount = mutableSummary;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        // Unboxing makes a null argument throw NullPointerException and a non-Integer throw
        // ClassCastException before any counter changes.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    this.summary.element += intValue;
                    this.value.element += intValue2;
                    MutableSummary mutableSummary = this.warningCount;
                    mutableSummary.errorCount += intValue;
                    mutableSummary.warningCount += intValue2;
                    break;
                }
            case 1:
                {
                    this.summary.element += intValue;
                    this.value.element += intValue2;
                    MutableSummary mutableSummary2 = this.warningCount;
                    mutableSummary2.errorCount += intValue;
                    mutableSummary2.warningCount += intValue2;
                    break;
                }
            default:
                {
                    this.summary.element += intValue;
                    this.value.element += intValue2;
                    MutableSummary mutableSummary3 = this.warningCount;
                    mutableSummary3.errorCount += intValue;
                    mutableSummary3.warningCount += intValue2;
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
