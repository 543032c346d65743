// Stand-in for media3's ConditionVariable under its shrunk name (over android.os.ConditionVariable): b(timeoutMs) waits
// until opened or timed out, a() opens it.
package k7;

public class f_2 {
    private final android.os.ConditionVariable condition = new android.os.ConditionVariable();

    public f_2(Object clock) {
    }

    public void a() {
        condition.open();
    }

    public boolean b(long timeoutMs) {
        return condition.block(timeoutMs);
    }
}
