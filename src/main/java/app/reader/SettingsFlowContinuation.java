/*
 * Resumption step for SwitchCollector.emit: r records the value in result, sets the top bit of
 * label so it becomes negative, and calls emit once more with null and itself.
 */
package app.reader;

import app.ui2.SwitchCollector;

public final class SettingsFlowContinuation extends wj.c_2 {
    public Object result;
    public int label;
    public final SwitchCollector this$0;

    public SettingsFlowContinuation(SwitchCollector switchCollector, uj.c_2 continuation) {
        super(continuation);
        this.this$0 = switchCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
