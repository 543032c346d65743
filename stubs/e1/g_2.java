// Stand-in for androidx.camera.view.LifecycleCameraController under its shrunk name: the controller stand-in under
// its readable name, app.camera.ScanHandler (a plain camera device that hands the analyzer frames from an image).
package e1;

public class g_2 extends app.camera.ScanHandler {
    public g_2(android.content.Context context) {
        super(context);
    }
}
