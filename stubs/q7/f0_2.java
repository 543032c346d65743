// Stand-in for media3's ExoPlayerImplInternal under its shrunk name (plain; reached by no job): J0 released, k0 its
// playback looper, q0 its clock, i0 its handler (a(what, obj) makes a message, b() sends it), v0 its release timeout.
package q7;

public class f0_2 {
    public boolean J0;
    public android.os.Looper k0 = android.os.Looper.getMainLooper();
    public Object q0;
    public MessageHandler i0 = (what, obj) -> () -> {
        if (obj instanceof k7.f_2) {
            ((k7.f_2) obj).a();
        }
    };
    public long v0 = 500L;

    public interface MessageHandler {
        Message a(int what, Object obj);
    }

    public interface Message {
        void b();
    }
}
