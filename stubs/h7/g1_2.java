// Stand-in for androidx.media3.common.VideoSize under its shrunk name: a width, b height; d is VideoSize.UNKNOWN.
package h7;

import androidx.media3.common.VideoSize;

public final class g1_2 {
    public static final g1_2 d = new g1_2(VideoSize.UNKNOWN);

    public final VideoSize real;
    public final int a;
    public final int b;

    public g1_2(VideoSize real) {
        this.real = real;
        this.a = real.width;
        this.b = real.height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g1_2 && ((g1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
