/*
 * Builds a notification with an icon, a title, text and an optional tap intent, then posts it
 * through the system NotificationManager.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationHelper {

    public static void showNotification(Context context, String title, String message, int iconId, PendingIntent intent) {
        NotificationManager nm =  (NotificationManager) context.getSystemService (Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = buildNotification(context, title, message, iconId, intent);
        Notification notification = builder.build();
        // The assignment replaces any flags the builder set; auto cancel removes the notification
        // once it is tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // The fixed id 1 makes each new notification replace the one shown before it.
        nm.notify(1, notification);
    }

    private static Notification.Builder buildNotification(Context context, String title, String message, int iconId, PendingIntent intent) {
        Notification.Builder builder =
                 new Notification.Builder(context)
                        .setSmallIcon(iconId)
                        .setContentTitle(title)
                        .setContentText(message);
        // With no intent, tapping the notification opens nothing.
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        return builder;
    }

}
