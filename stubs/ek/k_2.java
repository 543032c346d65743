// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name: the members (f, b, e, c, k) are runtime.Checks'.
package ek;

public final class k_2 extends runtime.Checks {
    private k_2() {
    }
}
