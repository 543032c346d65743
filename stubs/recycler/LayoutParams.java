// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under an invented name (decorInsets is mDecorInsets).
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
