// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: X is element; only the build-excluded app/ui/TaskContinuation.java still names it.
package ek;

public final class r_2 implements java.io.Serializable {
    public boolean X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
