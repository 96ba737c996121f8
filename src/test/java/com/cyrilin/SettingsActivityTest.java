/*
 * Robolectric test that opens SettingsActivity the way the dashboard's menu does and checks its
 * six preferences and their defaults. It then flips switches through the screen and sends ringing
 * broadcasts, showing that the call-back receiver obeys the stored values.
 */
package com.cyrilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestPhone.setUp(app);
        TestPhone.select(app, 2, "john smith", "0 123-456");
    }

    private static void tap(SettingsActivity settings, String key) {
        PreferenceScreen screen = settings.getPreferenceScreen();
        Preference preference = screen.findPreference(key);
        // Simulates a user's click on the screen's list, passing the preference's order as its
        // position; the click toggles a CheckBoxPreference and stores its new value.
        screen.onItemClick(settings.getListView(), null, preference.getOrder(), 0);
    }

    @Test
    public void settingsChangedOnTheScreenReachTheService() throws InterruptedException {
        MainDashboard dashboard = Robolectric.setupActivity(MainDashboard.class);
        assertTrue(shadowOf(dashboard).clickMenuItem(R.id.settings));
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        // Building from the started Intent follows the same path as the menu tap.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();

        PreferenceScreen screen = settings.getPreferenceScreen();
        assertEquals(6, screen.getPreferenceCount());
        assertEquals("5000", ((EditTextPreference) screen.findPreference("select_disconnect_interval")).getText());
        for (String key : new String[]{"service_activation", "vibrate_on_dial", "play_notification_sound",
                "show_notification_in_tray", "launch_dialer_directly"}) {
            assertTrue(key, ((CheckBoxPreference) screen.findPreference(key)).isChecked());
        }
        ((EditTextPreference) screen.findPreference("select_disconnect_interval")).setText("0");

        tap(settings, "service_activation");
        TestPhone.phoneState(app, TelephonyManager.EXTRA_STATE_RINGING, "+123456");
        TestPhone.callThreadsEnd();
        // With the service switched off, a ring from john smith's number starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        tap(settings, "service_activation");
        tap(settings, "launch_dialer_directly");
        // With the service back on and the dialer switch off, the call is placed directly with
        // ACTION_CALL rather than opened in the dialer.
        TestPhone.phoneState(app, TelephonyManager.EXTRA_STATE_RINGING, "+123456");
        TestPhone.callThreadsEnd();
        assertEquals(Intent.ACTION_CALL, shadowOf(app).getNextStartedActivity().getAction());
    }
}
