/*
 * Reads required values from a Bundle: a nested Bundle, or a parcelable ArrayList with Bundle
 * elements. A missing key is reported through ThrowHelper.throwNotFound instead of returning null.
 */
package app.model;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

import compat.BundleHelper;
import runtime.Checks;
import runtime.Reflection;

public abstract class SavedStateUtil {
    public static final Bundle getRequiredBundle(String str, Bundle bundle) {
        Checks.checkParameterNotNull(str, "key");
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        ThrowHelper.throwNotFound(str);
        // throw null ends the method under Java's flow rules; if throwNotFound ever returned, this
        // line would raise NullPointerException.
        throw null;
    }

    public static final ArrayList getRequiredParcelableList(String str, Bundle bundle) {
        ArrayList arrayList;
        Checks.checkParameterNotNull(str, "key");
        Class javaClass = TypeUtil.getJavaClass(Reflection.classOf(Bundle.class));
        // On API 34 and above the class-checked lookup is used, with Bundle as the element class.
        // Older releases use the untyped getter.
        if (Build.VERSION.SDK_INT >= 34) {
            arrayList = BundleHelper.getParcelableArrayList(bundle, str, javaClass);
        } else {
            arrayList = bundle.getParcelableArrayList(str);
        }
        if (arrayList != null) {
            return arrayList;
        }
        ThrowHelper.throwNotFound(str);
        throw null;
    }
}
