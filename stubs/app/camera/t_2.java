// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its shrunk name; b(...) is unbind(useCases...).
// On this machine the camera is a device stand-in (e1.g_2), so no provider is ever obtained: nothing is bound.
package app.camera;

public final class t_2 {
    public void b(Object... useCases) {
    }
}
