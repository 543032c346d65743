/*
 * Flow over a cb.d_2 source whose SwitchCollector also receives the owning
 * ReaderSettingsRepository, using case 6 for variant 0 and case 8 otherwise. Collecting it makes
 * the source collect into that collector; COROUTINE_SUSPENDED is returned as is and any other
 * result becomes Unit.
 */
package app.reader;

import app.ui2.SwitchCollector;
import kotlin.Unit;

public final class ScopedSettingsFlow implements sk.f_2 {
    public final int variant;
    public final cb.d_2 $this_unsafeTransform$1;
    public final ReaderSettingsRepository this$0;

    public ScopedSettingsFlow(cb.d_2 source, ReaderSettingsRepository readerSettingsRepository, int i) {
        this.variant = i;
        this.$this_unsafeTransform$1 = source;
        this.this$0 = readerSettingsRepository;
    }

    @Override
    public final Object a(sk.g_2 collector, uj.c_2 continuation) {
        Object result;
        switch (this.variant) {
            case 0:
                result = this.$this_unsafeTransform$1.a(new SwitchCollector(collector, this.this$0, 6), continuation);
                return result == vj.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                result = this.$this_unsafeTransform$1.a(new SwitchCollector(collector, this.this$0, 8), continuation);
                return result == vj.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
