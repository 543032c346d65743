// Stand-in for kotlinx.coroutines.android.HandlerContext under its shrunk name; Z is its handler.
package qk;

public class d_2 {
    public final android.os.Handler Z;

    public d_2(android.os.Handler handler) {
        this.Z = handler;
    }
}
