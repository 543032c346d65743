// Stand-in for com.google.android.material.shape.ShapeAppearanceModel under its shrunk name: a() is builder(context,
// shape appearance, overlay, default corner size), handing on to the real builder; the builder's a() is build().
package bf;

import android.content.Context;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class k_2 {
    private k_2() {
    }

    public static Builder a(Context context, int shapeAppearanceResId, int overlayResId, CornerSize defaultCornerSize) {
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId);
        return new Builder(builder);
    }

    public static final class Builder {
        public final ShapeAppearanceModel.Builder builder;

        Builder(ShapeAppearanceModel.Builder builder) {
            this.builder = builder;
        }

        public ShapeAppearanceModel a() {
            return builder.build();
        }
    }
}
