// Stand-in for the download engine's Fetch handle under its shrunk name (plain; only DispatchingThunk kind 13 reads it,
// posted by TaskRunnable outside the start set): l0 closed, k0 released, g() the wake-up that reruns pending work.
package ij;

public class b_2 {
    public boolean l0;
    public boolean k0;
    public Runnable onWake;

    public void g() {
        if (onWake != null) {
            onWake.run();
        }
    }
}
