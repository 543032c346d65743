// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback under an invented name.
package recycler;

import android.view.View;

public interface ViewSource {
    int getViewStart(View view);

    int getViewEnd(View view);

    int getCount();

    View getChildView(int index);

    int getDefaultWeight();

    int getRemainingCount();
}
