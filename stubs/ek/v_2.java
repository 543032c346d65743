// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: X is element; only the build-excluded app/ui/CleanupAction.java, app/ui/TaskContinuation.java and content/MultiSuspendLambda.kt still name it.
package ek;

public final class v_2 implements java.io.Serializable {
    public Object X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}
