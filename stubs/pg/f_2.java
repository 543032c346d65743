// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext under its shrunk name: c() getInstance(), a(type)
// get(type); the one component it holds here is the barcode scanner's (vg.b_2).
package pg;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private vg.b_2 barcodeComponent;

    public static f_2 c() {
        return INSTANCE;
    }

    public synchronized Object a(Class<?> type) {
        if (type != vg.b_2.class) {
            throw new IllegalArgumentException("No component for " + type);
        }
        if (barcodeComponent == null) {
            barcodeComponent = new vg.b_2(this);
        }
        return barcodeComponent;
    }
}
