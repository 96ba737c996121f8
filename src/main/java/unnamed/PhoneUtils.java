/*
 * Phone helpers built on Android system services: end the current call, open the dialer or place a
 * call to a number, vibrate in a fixed pattern, and play the default notification sound.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public class PhoneUtils {
    private static String TAG = PhoneUtils.class.getSimpleName();

    public static void endCall(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        try {
            // getITelephony is not a public method of TelephonyManager, so it is found by
            // reflection and made accessible; any failure, including a missing method, is caught
            // and logged.
            Class c = Class.forName(tm.getClass().getName());
            Method m = c.getDeclaredMethod("getITelephony");
            m.setAccessible(true);
            ITelephony telephonyService = (ITelephony) m.invoke(tm);
            telephonyService.endCall();

        } catch (Exception e) {
            Logger.logException(TAG, e.getMessage(), e);
        }
    }

    public static void dialNumber(Context context, String number) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_DIAL);
        // NEW_TASK lets a context that is not an Activity start the activity; ACTION_DIAL only
        // fills the dialer, while callNumber's ACTION_CALL places the call.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(Uri.parse("tel:" + number));
        context.startActivity(i);
    }

    public static void callNumber(Context context, String number) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_CALL);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(Uri.parse("tel:" + number));

        context.startActivity(i);
    }


    public static void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // The first entry is the delay before starting, then durations in milliseconds alternate
        // on and off: 100 on, 1000 off, 300 on and so on, 2500 ms in all.
        long[] pattern =
                {0,
                        100, 1000, 300, 200, 100, 500, 200, 100};

        // A repeat index of -1 plays the pattern once.
        v.vibrate(pattern, -1);
    }

    public static void playRingtone(Context context) {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(context, notification);
        // getRingtone gives null when the sound cannot be resolved.
        if (r != null) {
            r.play();
        }
    }

}
