// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its shrunk name; e() is throwMissingFieldException.
package dl;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class p0_2 {
    private p0_2() {
    }

    public static void e(int seen, int goldenMask, bl.f_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
