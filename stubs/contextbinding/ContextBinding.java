// Stand-in for a library context binding (a Context and its owner) under an invented name.
package contextbinding;

import android.content.Context;

public final class ContextBinding {
    public final Context context;
    public final Object owner;

    public ContextBinding(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }
}
