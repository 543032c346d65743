// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name: c() is
// rememberComposableLambda(key, tracked = true, block), giving an e3.g_2.
package e3;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static g_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // A remembered value of another type is replaced here, where Compose's runtime casts it
        // and throws.
        if (remembered instanceof g_2) {
            g_2 lambda = (g_2) remembered;
            lambda.update(block);
            return lambda;
        }
        g_2 lambda = new g_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    // ---- the readable twins' names

    public static g_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static g_2 rememberLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static g_2 create(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }

    public static g_2 combinedComposableExtensionLambda(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }
}
