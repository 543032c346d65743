// Stand-in for camera2's stream-use-case helper under its shrunk name (plain; reached by no job): a its default config.
package s;

public final class i1_2 {
    public static final f0.g_2 a = new f0.g_2();
}
