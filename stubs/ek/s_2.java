// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name: X is element; only the build-excluded app/ui/TaskContinuation.java and content/SpringFlingLambda.kt still name it.
package ek;

public final class s_2 implements java.io.Serializable {
    public float X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
