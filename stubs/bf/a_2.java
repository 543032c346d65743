// Stand-in for com.google.android.material.shape.AbsoluteCornerSize under its shrunk name (the real class is final):
// a corner size that hands on to a real one.
package bf;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class a_2 implements CornerSize {
    public final AbsoluteCornerSize real;

    public a_2(float size) {
        this.real = new AbsoluteCornerSize(size);
    }

    public a_2(int size) {
        this((float) size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return real.getCornerSize(bounds);
    }
}
