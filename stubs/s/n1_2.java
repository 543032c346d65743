// Stand-in for CameraX's camera2 SynchronizedCaptureSession under its shrunk name (reached by no job): a its lock,
// j pending deferrable surfaces, t its close signal, b the registry of open sessions.
package s;

import java.util.LinkedHashSet;

public class n1_2 {
    public final Object a = new Object();
    public Object j;
    public final Signal t = new Signal();
    public final Registry b = new Registry();

    public static class Signal {
        public void q() {
        }
    }

    public static class Registry {
        public final Object Z = new Object();
        public Object g0 = new LinkedHashSet<Object>();

        public void c(Object session) {
        }
    }
}
