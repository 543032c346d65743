// Stand-in for media3's CueGroup under its shrunk name (plain): b its empty cue list.
package j7;

public final class c_2 {
    public static final kf.m_2 b = new kf.m_2();
}
