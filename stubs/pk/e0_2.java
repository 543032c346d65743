// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a / defaultDispatcher / defaultScheduler / DEFAULT /
// Default is Dispatchers.Default, io is Dispatchers.IO (each a stand-in dispatcher running on the real one).
package pk;

public final class e0_2 {
    public static final wk.e_2 a = wk.e_2.INSTANCE;
    public static final wk.e_2 defaultDispatcher = a;
    public static final wk.e_2 defaultScheduler = a;
    public static final wk.e_2 DEFAULT = a;
    public static final wk.e_2 Default = a;
    public static final wk.d_2 io = wk.d_2.Z;

    private e0_2() {
    }
}
