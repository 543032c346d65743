// Stand-in for com.google.android.material.resources.MaterialResources under its shrunk name; b is getColorStateList.
package app.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class yb_2 {
    private yb_2() {
    }

    public static ColorStateList b(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
