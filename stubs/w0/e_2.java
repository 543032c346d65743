// Stand-in for androidx.camera.video.Quality under its shrunk name: its constants, the real ones (e SD, f HD, g FHD,
// h UHD, i LOWEST, j HIGHEST).
package w0;

import androidx.camera.video.Quality;

public final class e_2 {
    public static final Quality e = Quality.SD;
    public static final Quality f = Quality.HD;
    public static final Quality g = Quality.FHD;
    public static final Quality h = Quality.UHD;
    public static final Quality i = Quality.LOWEST;
    public static final Quality j = Quality.HIGHEST;

    private e_2() {
    }
}
