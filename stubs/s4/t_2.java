// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name: b StateDescription, c ProgressBarRangeInfo,
// i Disabled (the real keys, wrapped).
package s4;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class t_2 {
    public static final w_2 b = new w_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final w_2 c = new w_2(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final w_2 i = new w_2(SemanticsProperties.INSTANCE.getDisabled());

    private t_2() {
    }
}
