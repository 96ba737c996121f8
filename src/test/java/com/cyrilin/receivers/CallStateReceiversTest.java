/*
 * Robolectric tests for CallStateReceivers. Each test selects john smith with number 0 123-456 and
 * sets the disconnect interval to 0, then sends phone-state broadcasts through TestPhone. It
 * checks the activities started, the vibration, the notification and the is_phone_ringing flag.
 * The last test calls findContactNameFor directly to show how an incoming number is matched.
 */
package com.cyrilin.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.provider.CallLog;
import android.telephony.TelephonyManager;

import com.cyrilin.TestPhone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class CallStateReceiversTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestPhone.setUp(app);
        TestPhone.select(app, 2, "john smith", "0 123-456");
        // commit writes synchronously, so the value is stored before any broadcast is sent.
        prefs().putString("select_disconnect_interval", "0").commit();
    }

    private android.content.SharedPreferences.Editor prefs() {
        return app.getSharedPreferences(SharedPrefs.getMiscPrefsName(), Context.MODE_PRIVATE).edit();
    }

    private boolean ringing() {
        // The receiver keeps this flag through SharedPrefs: it is set on ringing and cleared on
        // off-hook and idle.
        return SharedPrefs.getBoolean(app, "is_phone_ringing", false);
    }

    @Test
    public void ringingCallFromSelectedContactIsAlertedAndDialedBack() throws InterruptedException {
        TestPhone.phoneState(app, TelephonyManager.EXTRA_STATE_RINGING, "+123456");
        TestPhone.callThreadsEnd();

        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // With all switches at their defaults, the dialer opens on the incoming number as
        // received, not on the stored one.
        assertEquals("tel:+123456", dial.getDataString());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("You got a call from john smith", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(CallLog.Calls.CONTENT_URI, shadowOf(notification.contentIntent).getSavedIntent().getData());
    }

    @Test
    public void eachAlertHasItsOwnSwitchAndTheCallCanBePlacedDirectly() throws InterruptedException {
        prefs().putBoolean("vibrate_on_dial", false).putBoolean("show_notification_in_tray", false)
                .putBoolean("launch_dialer_directly", false).commit();
        TestPhone.phoneState(app, TelephonyManager.EXTRA_STATE_RINGING, "+123456");
        TestPhone.callThreadsEnd();

        Intent call = shadowOf(app).getNextStartedActivity();
        // Turning launch_dialer_directly off places the call with ACTION_CALL instead of opening
        // the dialer.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+123456", call.getDataString());
        assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().isEmpty());
    }

    @Test
    public void callFromAnUnselectedNumberIsLeftAlone() throws InterruptedException {
        TestPhone.phoneState(app, TelephonyManager.EXTRA_STATE_RINGING, "+9999");
        TestPhone.callThreadsEnd();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void switchedOffServiceDoesNothing() throws InterruptedException {
        prefs().putBoolean("service_activation", false).commit();
        TestPhone.phoneState(app, TelephonyManager.EXTRA_STATE_RINGING, "+123456");
        TestPhone.callThreadsEnd();
        // With the service off, the flag is never set.
        assertFalse(ringing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void answeredCallClearsRingingSoTheWaitingThreadDoesNothing() throws InterruptedException {
        // A 300 interval keeps the call-back thread waiting while the off-hook broadcast clears
        // the flag; the thread then ends without starting anything.
        prefs().putString("select_disconnect_interval", "300").commit();
        TestPhone.phoneState(app, TelephonyManager.EXTRA_STATE_RINGING, "+123456");
        assertTrue(ringing());
        TestPhone.phoneState(app, TelephonyManager.EXTRA_STATE_OFFHOOK, "+123456");
        assertFalse(ringing());
        TestPhone.callThreadsEnd();
        assertNull(shadowOf(app).getNextStartedActivity());

        // IDLE with no number also clears a flag that is set.
        SharedPrefs.setBoolean(app, "is_phone_ringing", true);
        TestPhone.phoneState(app, TelephonyManager.EXTRA_STATE_IDLE, null);
        assertFalse(ringing());
    }

    @Test
    public void numbersMatchWhenEitherContainsTheOtherAfterNormalising() {
        TestPhone.select(app, 7, null, "+44 20 7946");
        CallStateReceivers receivers = new CallStateReceivers();
        // john's 0 123-456 normalises to 0123456. Both 123456 and 3456 lie inside it, and 3456
        // matches only once the hyphen is removed.
        assertEquals("john smith", CallStateReceivers.findContactNameFor(receivers, app, "123 456"));
        assertEquals("john smith", CallStateReceivers.findContactNameFor(receivers, app, "3456"));
        // Here the incoming 00123456789 contains the stored 0123456, the other direction of the
        // match.
        assertEquals("john smith", CallStateReceivers.findContactNameFor(receivers, app, "+00123456789"));
        // A contact with no name is reported by the normalised incoming number.
        assertEquals("44207946", CallStateReceivers.findContactNameFor(receivers, app, "+44 207946"));
        // An unmatched number and a blank one both find no contact.
        assertNull(CallStateReceivers.findContactNameFor(receivers, app, "+9999"));
        assertNull(CallStateReceivers.findContactNameFor(receivers, app, " "));
    }
}
