package ui.camera;

import app.mapping.ContentLambda;
import e3.g_2;
import infoscreen.InfoScreens;

// The downloads screen under the name SettingsItemContent (kinds 11-13) gives it: the screen (InfoScreens.InfoScreen,
// route "downloads") and its top bar's title ("下载管理") and back icon.
public final class CameraScreens {
    public static final g_2 CameraIconLambda = new g_2(-1_947_331_592, new ContentLambda(7, (byte) 0), false);
    public static final g_2 CameraTitleLambda = new g_2(1_063_612_213, new ContentLambda(8, (byte) 0), false);

    private CameraScreens() {
    }

    public static void CameraScreen(dk.a_2 onBack, w2.p_2 composer, int changed) {
        InfoScreens.InfoScreen(onBack, composer, changed);
    }
}
