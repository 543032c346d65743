// Stand-in for androidx.core.app.NotificationManagerCompat under an invented name: notificationManager is the
// platform NotificationManager it wraps.
package notification;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationAccess {
    public final NotificationManager notificationManager;

    public NotificationAccess(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
