// Stand-in for the Compose runtime's composeRuntimeError (androidx.compose.runtime.ComposerKt) under an invented name:
// raise hands on to the real one, which throws ComposeRuntimeError.
package runtime;

import androidx.compose.runtime.ComposerKt;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
