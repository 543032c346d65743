package gestures;

import app.browser.shell.BrowserShellState;
import app.browser.ui.BrowserViewModel;
import app.providers.ProviderAdapter;

import kotlin.Unit;

import sk.q0_2;

/**
 * One-argument lambdas of the browser screen; kind 28 over the screen's actions: the address bar's text changed.
 * Kind 23 over the QR scanner's camera controller is its viewfinder's factory: a preview view attached to it.
 */
public final class ExternalLinkHandler implements dk.e_2 {
    public final int kind;
    public final Object owner;

    public ExternalLinkHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 23) {
            app.camera.CameraPreviewView preview = new app.camera.CameraPreviewView((android.content.Context) arg);
            preview.setController((app.camera.ScanHandler) this.owner);
            return preview;
        }
        String text = (String) arg;
        q0_2 state = ((BrowserViewModel) ((ProviderAdapter) this.owner).viewModel).primaryStore.mutableShellState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, BrowserShellState.copy((BrowserShellState) value, false, text, null, 5)));
        return Unit.INSTANCE;
    }
}
