// Stand-in for androidx.transition's ViewUtils (package-private there) under its own name: hands each call on to the
// first commit's ViewPropertyAccessor, as ViewUtils does to its ViewUtilsApi implementation.
package app.transition;

import android.view.View;

public final class ViewUtils {
    private static final ViewProperty IMPL = new ViewPropertyAccessor();

    private ViewUtils() {
    }

    public static void setTransitionVisibility(View view, int visibility) {
        IMPL.setTransitionVisibility(view, visibility);
    }
}
