/*
 * Flow wrapper over a cb.d_2 source: collecting it makes the source collect into a SwitchCollector
 * wrapping the downstream collector, with case 5 for variant 0 and case 7 otherwise.
 */
package app.reader;

import app.ui2.SwitchCollector;
import kotlin.Unit;

public final class MappedSettingsFlow implements sk.f_2 {
    public final int variant;
    public final cb.d_2 $this_unsafeTransform$1;

    public MappedSettingsFlow(cb.d_2 source, int i) {
        this.variant = i;
        this.$this_unsafeTransform$1 = source;
    }

    @Override
    public final Object a(sk.g_2 collector, uj.c_2 continuation) {
        Object result;
        switch (this.variant) {
            case 0:
                result = this.$this_unsafeTransform$1.a(new SwitchCollector(collector, 5), continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other
                // result maps to Unit.
                return result == vj.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                result = this.$this_unsafeTransform$1.a(new SwitchCollector(collector, 7), continuation);
                return result == vj.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
