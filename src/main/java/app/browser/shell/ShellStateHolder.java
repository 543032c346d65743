package app.browser.shell;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShellStateHolder {
    public final MutableStateFlow shellState;
    public final MutableStateFlow shellStateAlias;

    // Variant 1 starts out empty; any other variant starts with a default shell state.
    public ShellStateHolder(int variant) {
        switch (variant) {
            case 1:
                this.shellState = StateFlowKt.MutableStateFlow(null);
                this.shellStateAlias = this.shellState;
                return;
            default:
                this.shellState = StateFlowKt.MutableStateFlow(new BrowserShellState(false, "", null));
                this.shellStateAlias = this.shellState;
                return;
        }
    }
}
