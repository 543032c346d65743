// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name: callers call only f, runtime.Checks' checkNotNullParameter (b, c, e, k went to the real Intrinsics).
package ek;

public final class k_2 extends runtime.Checks {
    private k_2() {
    }
}
