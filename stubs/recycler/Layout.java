// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under an invented name.
package recycler;

import android.view.View;

public abstract class Layout {
    public int width;

    public abstract int paddingLeft();

    public abstract int paddingRight();

    public abstract View childAt(int index);
}
