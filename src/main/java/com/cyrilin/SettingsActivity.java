package com.cyrilin;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import unnamed.SharedPrefs;

/**
 * Lets the user change the call-back service's settings, stored in SharedPrefs' own file.
 */
public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName(SharedPrefs.getMiscPrefsName());
        addPreferencesFromResource(R.xml.settings);
    }
}
