// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under its shrunk name: c is perform(view).
package i6;

import android.view.View;

public interface o_2 {
    boolean c(View view);
}
