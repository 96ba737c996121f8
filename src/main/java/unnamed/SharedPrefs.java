package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPrefs wrapper for persisting and retrieving preferences
 */
public class SharedPrefs {

    /**
     * Cache of prefs by name
     */
    protected static Map prefsCache = new HashMap(5);

    /**
     * Prefs name for saving miscellaneous items and settings
     */
    public static String getMiscPrefsName() {
        // Every getter and setter below reads or writes the file
        // "mobile_commons_preferences_misc".
        return getPreferencesBaseName() + "_misc";
    }


    /**
     * Get the shared prefs for the given file name
     */
    protected static SharedPreferences getPrefs(Context context, String prefsName) {
        // Each name is opened once, and later calls return the cached instance.
        if (prefsCache.get(prefsName) == null) {
            synchronized (prefsCache) {
                prefsCache.put(prefsName, context.getSharedPreferences(prefsName, Context.MODE_PRIVATE));
            }
        }
        return (SharedPreferences) prefsCache.get(prefsName);
    }


    public static String getString(Context context, String key, String defaultStr) {
        return getPrefs(context, getMiscPrefsName()).getString(key, defaultStr);
    }

    public static void setBoolean(Context context, String key, Boolean value) {
        SharedPreferences.Editor editor = getPrefs(context, getMiscPrefsName()).edit();
        editor.putBoolean(key, value);
        // commit() writes synchronously and blocks the calling thread until the value is stored.
        editor.commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPrefs(context, getMiscPrefsName()).getBoolean(key, defaultValue);
    }


    /**
     * Base name of preferences file
     */
    private static String getPreferencesBaseName() {
        return "mobile_commons_preferences";
    }

}
