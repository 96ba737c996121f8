/*
 * Handles an incoming call in the background. It looks the caller's number up among the chosen
 * contacts and does nothing when no contact matches. On a match it waits a configured delay. If
 * the phone is still ringing after the wait, it ends the call and, as each preference allows,
 * vibrates, plays a sound and posts a notification. It then either opens the dialer with the
 * number or calls it back. Every choice is read from shared preferences at run time, so changed
 * settings take effect on the next call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.cyrilin.receivers.CallStateReceivers;

public class CallDisconnectThread extends Thread {
    final CallStateReceivers receivers;
    private final Bundle bundle;
    private final Context context;


    public CallDisconnectThread(CallStateReceivers callStateReceivers, Bundle bundle, Context context) {
        this.receivers = callStateReceivers;
        this.bundle = bundle;
        this.context = context;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        // The bundle must carry the caller's number under this key. A missing entry gives null,
        // which is then looked up like any other number.
        String incomingNumber = this.bundle.getString("incoming_number");
        Logger.logInfo(CallStateReceivers.getClassName(), "Received call from " + incomingNumber);
        // Null means the number belongs to none of the chosen contacts, which sends control to the
        // final log line.
        String contactName = CallStateReceivers.findContactNameFor(this.receivers, this.context, incomingNumber);
        if (contactName != null) {
            Logger.logInfo(CallStateReceivers.getClassName(), "Match found for incoming call.");
            // The delay is stored as a string of milliseconds and parsed here. The default "5000"
            // gives a 5000 ms wait, logged as 5 seconds. A non-numeric value makes parseInt throw
            // and ends the thread.
            int interval = Integer.parseInt(SharedPrefs.getString(this.context, "select_disconnect_interval", "5000"));
            Logger.logInfo(CallStateReceivers.getClassName(), "Interval for pause is " + (interval / 1000) + " SecondsCall will get disconnected if not picked within it");
            // A zero or negative interval skips the wait and goes straight to the ringing check.
            if (interval > 0) {
                try {
                    sleep(interval);
                } catch (InterruptedException e) {
                    // An interrupted wait is only logged, and the ringing check still runs.
                    Logger.logException(CallStateReceivers.getClassName(), e.getMessage(), e);
                }
            }
            // The ringing flag is read only after the wait. If the call was answered or ended in
            // the meantime, nothing further happens.
            if (!SharedPrefs.getBoolean(this.context, "is_phone_ringing", false)) {
                Logger.logInfo(CallStateReceivers.getClassName(), "Phone is no longer ringing. Doing nothing then");
                return;
            }
            PhoneUtils.endCall(this.context);
            // Each of these four flags defaults to true when the preference has never been set.
            boolean vibrateOnDial = SharedPrefs.getBoolean(this.context, "vibrate_on_dial", true);
            boolean playNotificationSound = SharedPrefs.getBoolean(this.context, "play_notification_sound", true);
            boolean showNotificationInTray = SharedPrefs.getBoolean(this.context, "show_notification_in_tray", true);
            boolean launchDialerDirectly = SharedPrefs.getBoolean(this.context, "launch_dialer_directly", true);
            Logger.logInfo(CallStateReceivers.getClassName(), "Vibration selected " + vibrateOnDial);
            Logger.logInfo(CallStateReceivers.getClassName(), "Play notification sound settings " + playNotificationSound);
            Logger.logInfo(CallStateReceivers.getClassName(), "Show notification in tray settings " + showNotificationInTray);
            if (vibrateOnDial) {
                PhoneUtils.vibrate(this.context);
            }
            if (playNotificationSound) {
                PhoneUtils.playRingtone(this.context);
            }
            if (showNotificationInTray) {
                CallStateReceivers.showCallNotificationFor(this.receivers, this.context, contactName);
            }
            // The preference picks one of the two actions, and the thread ends either way.
            if (launchDialerDirectly) {
                PhoneUtils.dialNumber(this.context, incomingNumber);
                return;
            } else {
                PhoneUtils.callNumber(this.context, incomingNumber);
                return;
            }
        }
        Logger.logInfo(CallStateReceivers.getClassName(), "Match Not found for incoming call. Doing nothing");
    }
}
