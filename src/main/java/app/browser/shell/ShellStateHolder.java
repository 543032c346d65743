package app.browser.shell;

import sk.f0_2;
import sk.q0_2;

public final class ShellStateHolder {
    public final q0_2 shellState;
    public final q0_2 shellStateAlias;
    // Also read as ref and mutableShellState: the same state.
    public final q0_2 ref;
    public final q0_2 mutableShellState;

    // Variant 1 starts out empty; any other variant starts with a default shell state.
    public ShellStateHolder(int variant) {
        switch (variant) {
            case 1:
                this.shellState = f0_2.b(null);
                this.shellStateAlias = this.shellState;
                this.ref = this.shellState;
                this.mutableShellState = this.shellState;
                return;
            default:
                this.shellState = f0_2.b(new BrowserShellState(false, "", null));
                this.shellStateAlias = this.shellState;
                this.ref = this.shellState;
                this.mutableShellState = this.shellState;
                return;
        }
    }
}
