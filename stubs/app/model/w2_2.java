// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under its shrunk name: b(contract, onResult,
// composer) is rememberLauncherForActivityResult, the real launcher wrapped (and remembered) as c.p_2.
// (ContentLambda's w2_2.a(changed, composer) is another composable of this name, not written here.)
package app.model;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class w2_2 {
    private w2_2() {}

    /** The other composable of this name (ContentLambda case 4, reached by no job); its body is not known: it emits nothing. */
    public static void a(int changed, w2.p_2 composer) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.p_2 b(ActivityResultContract contract, dk.e_2 onResult, w2.p_2 composer) {
        ManagedActivityResultLauncher launcher =
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof c.p_2) || ((c.p_2) remembered).real != launcher) {
            remembered = new c.p_2(launcher);
            composer.updateRememberedValue(remembered);
        }
        return (c.p_2) remembered;
    }
}
