/*
 * Wraps an Android Context so the connections screen can show a message as a short toast, one call
 * per message.
 */
package app.connections;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages of the connections screen. */
public final class Toaster {
    public final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
