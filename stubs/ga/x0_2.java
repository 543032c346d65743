// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name: a is its itemView.
package ga;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class x0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public x0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
