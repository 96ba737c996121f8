package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.cyrilin.receivers.CallStateReceivers;

/**
 * For an incoming call from a selected contact, waits the set interval, ends the call if it is
 * still ringing, then alerts and calls or dials back.
 */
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
        String string = this.bundle.getString("incoming_number");
        Logger.logInfo(CallStateReceivers.getClassName(), "Received call from " + string);
        // A null result means no selected contact matches, and nothing else happens.
        String lookupContact = CallStateReceivers.findContactNameFor(this.receivers, this.context, string);
        if (lookupContact != null) {
            Logger.logInfo(CallStateReceivers.getClassName(), "Match found for incoming call.");
            // The interval is stored as a string of milliseconds, default "5000". A non-numeric
            // value throws NumberFormatException.
            int parseInt = Integer.parseInt(SharedPrefs.getString(this.context, "select_disconnect_interval", "5000"));
            // Integer division, so 1500 ms logs as 1 second.
            Logger.logInfo(CallStateReceivers.getClassName(), "Interval for pause is " + (parseInt / 1000) + " SecondsCall will get disconnected if not picked within it");
            // Zero or a negative value skips the wait.
            if (parseInt > 0) {
                try {
                    sleep(parseInt);
                } catch (InterruptedException e) {
                    Logger.logException(CallStateReceivers.getClassName(), e.getMessage(), e);
                }
            }
            // Checked after the wait. If the flag is no longer set, the call is left alone.
            if (!SharedPrefs.getBoolean(this.context, "is_phone_ringing", false)) {
                Logger.logInfo(CallStateReceivers.getClassName(), "Phone is no longer ringing. Doing nothing then");
                return;
            }
            PhoneUtils.endCall(this.context);
            // Each alert has its own setting, and all of them default to on.
            boolean z = SharedPrefs.getBoolean(this.context, "vibrate_on_dial", true);
            boolean z2 = SharedPrefs.getBoolean(this.context, "play_notification_sound", true);
            boolean z3 = SharedPrefs.getBoolean(this.context, "show_notification_in_tray", true);
            boolean z4 = SharedPrefs.getBoolean(this.context, "launch_dialer_directly", true);
            Logger.logInfo(CallStateReceivers.getClassName(), "Vibration selected " + z);
            Logger.logInfo(CallStateReceivers.getClassName(), "Play notification sound settings " + z2);
            Logger.logInfo(CallStateReceivers.getClassName(), "Show notification in tray settings " + z3);
            if (z) {
                PhoneUtils.vibrate(this.context);
            }
            if (z2) {
                PhoneUtils.playRingtone(this.context);
            }
            if (z3) {
                CallStateReceivers.showCallNotificationFor(this.receivers, this.context, lookupContact);
            }
            // launch_dialer_directly chooses dialNumber; otherwise callNumber is used.
            if (z4) {
                PhoneUtils.dialNumber(this.context, string);
                return;
            } else {
                PhoneUtils.callNumber(this.context, string);
                return;
            }
        }
        Logger.logInfo(CallStateReceivers.getClassName(), "Match Not found for incoming call. Doing nothing");
    }
}
