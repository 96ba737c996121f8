/*
 * Handles phone-state broadcasts. While the "service_activation" preference is on, each broadcast
 * stores whether the phone is ringing under "is_phone_ringing". On a ringing state it also starts
 * a CallDisconnectThread with this receiver, the extras and the context. The contact lookup and
 * the call notification are private and are reached from outside only through static helpers that
 * take a receiver instance.
 */
package com.cyrilin.receivers;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CallLog;
import android.telephony.TelephonyManager;

import com.cyrilin.CyriLinApplication;
import com.cyrilin.R;

import java.util.ArrayList;

import unnamed.CallDisconnectThread;
import unnamed.Contact;
import unnamed.Logger;
import unnamed.NotificationHelper;
import unnamed.SharedPrefs;
import unnamed.StringUtils;

public class CallStateReceivers extends BroadcastReceiver {
    private static final String className = CallStateReceivers.class.getSimpleName();
    public static String getClassName() {
        return className;
    }

    /**
     * Static bridge so that code holding a receiver instance can call the private lookup. The next
     * helper does the same for the private notification method.
     */
    public static String findContactNameFor(CallStateReceivers receivers, Context context, String number) {
        return receivers.findContactName(context, number);
    }

    public static void showCallNotificationFor(CallStateReceivers receivers, Context context, String caller) {
        receivers.showCallNotification(context, caller);
    }

    private String findContactName(Context context, String number) {
        ArrayList<Contact> contacts = CyriLinApplication.getSelectedContacts(context, false);
        String formattedNumber;
        String formattedPhoneNumber;
        String contactName = null;

        // Returns null for a blank number or an empty selection, which is the same result as
        // finding no match.
        if (StringUtils.isBlank(number) || number == null || contacts.size() == 0) {
            return contactName;
        }

        formattedNumber = number.replaceAll("\\+|\\s", "");

        /*
        Searches the contact list for the caller. Both the incoming number and the stored
        numbers are normalized before they are compared.
         */

        for (Contact contact : contacts) {
            for (String phoneNumber : (ArrayList<String>) contact.getPhoneNumbers()) {
                // Stored numbers also lose dashes and leading zeros, though a lone "0" is kept.
                // Example: incoming "+44 7700 900123" becomes "447700900123" and stored
                // "07700-900123" becomes "7700900123", so the containment test below matches them.
                formattedPhoneNumber = phoneNumber.replaceAll("-|\\+|\\s", "").replaceFirst("^0+(?!$)", "");
                if (formattedPhoneNumber.equals(formattedNumber)
                        || formattedPhoneNumber.contains(formattedNumber)
                        || formattedNumber.contains(formattedPhoneNumber)) {
                    // The first matching number wins. A contact with no display name yields the
                    // normalized incoming number instead.
                    return contact.displayName == null ? formattedNumber : contact.displayName;
                }
            }
        }
        return contactName;
    }

    private void showCallNotification(Context context, String caller) {
        Intent notificationIntent = new Intent(Intent.ACTION_VIEW);
        notificationIntent.setData(CallLog.Calls.CONTENT_URI);
        // Tapping the notification opens the call log. FLAG_UPDATE_CURRENT lets later
        // notifications reuse this request-code-0 pending intent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationHelper.showNotification(context, context.getString(R.string.you_got_a_call, caller), context.getString(R.string.via_cyrilin), R.drawable.notification_bar_icon, contentIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The preference defaults to true, so the receiver acts unless it was explicitly set to
        // false.
        if (!SharedPrefs.getBoolean(context, "service_activation", true)) {
            Logger.logInfo(className, "Call them back service is deactivated. Not doing anything");
            return;
        }
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            String state = bundle.getString(TelephonyManager.EXTRA_STATE);
            Logger.logInfo(className, state);
            if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                SharedPrefs.setBoolean(context, "is_phone_ringing", true);
                new CallDisconnectThread(this, bundle, context).start();
            } else {
                // Any other state, such as idle or off-hook, clears the ringing flag.
                SharedPrefs.setBoolean(context, "is_phone_ringing", false);
            }

        }
    }

}
