/*
 * Writes strings, nested bundles and string lists into an Android Bundle. The first two helpers
 * pass key and value through ek.k_2.f with the labels "key" and "value" before storing. Note that
 * putString takes the bundle as its last argument, while the others take it first.
 */
package app.model;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class BundleExtensions
{
    public static final void putString(final String str, final String value, final Bundle $this$putString)
    {
        ek.k_2.f(str, "key");
        ek.k_2.f(value, "value");
        $this$putString.putString(str, value);
    }

    public static final void putBundle(final Bundle $this$putBundle, final String str, final Bundle value)
    {
        ek.k_2.f(str, "key");
        ek.k_2.f(value, "value");
        $this$putBundle.putBundle(str, value);
    }

    public static final void putStringList(Bundle bundle, String key, List<String> list) {
        ArrayList<String> arrayList;
        // putStringArrayList needs an ArrayList, so any other List is copied into a new one; an
        // ArrayList is passed on as it is.
        arrayList = list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<>(list);
        bundle.putStringArrayList(key, arrayList);
    }
}
