// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext under its shrunk name (also read as the invented
// platform.AppContainer): c() getInstance(), a(type)/get(type) get(type), getContext() getApplicationContext() (the
// running application); the components it holds here are the barcode scanner's (vg.b_2) and the SharedPrefManager
// (platform.Dependency).
package pg;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private vg.b_2 barcodeComponent;
    private platform.Dependency sharedPrefManager;

    public static f_2 c() {
        return INSTANCE;
    }

    public android.content.Context getContext() {
        return com.example.foreignbrowser.MyApplication.instance.getApplicationContext();
    }

    public Object get(Class<?> type) {
        return a(type);
    }

    public synchronized Object a(Class<?> type) {
        if (type == platform.Dependency.class) {
            if (sharedPrefManager == null) {
                sharedPrefManager = new platform.Dependency(getContext());
            }
            return sharedPrefManager;
        }
        if (type != vg.b_2.class) {
            throw new IllegalArgumentException("No component for " + type);
        }
        if (barcodeComponent == null) {
            barcodeComponent = new vg.b_2(this);
        }
        return barcodeComponent;
    }
}
