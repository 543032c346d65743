// Stand-in for androidx.activity.compose.ComponentActivityKt under an invented name; bind() is setContent().
package binding;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBinder {
    private ActionBinder() {
    }

    public static void bind(ComponentActivity activity, Function2<Object, Object, ?> content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
