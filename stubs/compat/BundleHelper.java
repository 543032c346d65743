// Stand-in for androidx.core.os.BundleCompat under an invented name: getParcelableArrayList(bundle, key, class) hands on
// to the real one.
package compat;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static java.util.ArrayList getParcelableArrayList(android.os.Bundle bundle, String key, Class clazz) {
        return androidx.core.os.BundleCompat.getParcelableArrayList(bundle, key, clazz);
    }
}
