// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name: rememberSaveable(inputs,
// saver, init) hands on to the real one.
package h3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, typedInit, composer, changed);
    }
}
