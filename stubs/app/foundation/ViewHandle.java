// Stand-in for a library handle on an attached view under an invented name (MultiLambda case 9, reached by no job).
package app.foundation;

import android.view.View;

public class ViewHandle {
    public View view;

    public void attach(View view) {
        this.view = view;
    }
}
