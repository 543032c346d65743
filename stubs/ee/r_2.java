// Stand-in for okhttp3.MediaType.Companion under its shrunk name: a is get(text).
package ee;

import okhttp3.MediaType;

public final class r_2 {
    private r_2() {
    }

    public static mm.m_2 a(String text) {
        return new mm.m_2(MediaType.get(text));
    }
}
