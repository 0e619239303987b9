/*
 * A lazily created singleton that wraps the app's private preference file for string and boolean
 * values. Each get or set reopens the file through getPreferences instead of holding a reference.
 * Setters use apply, so the new value is visible to reads at once while the disk write happens in
 * the background.
 */
package com.fentavan.clipboardmanager.utilities.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.fentavan.clipboardmanager.utilities.AppSharedPreferences;
import com.fentavan.clipboardmanager.views.BaseApplication;

/**
 * Reads and writes the app's preference file through the application context, so it can be used
 * only after BaseApplication.onCreate has set that context.
 */
public class SharedPreferenceHelper {

    private static SharedPreferenceHelper instance;

    private SharedPreferenceHelper() {
    }

    public static SharedPreferenceHelper getInstance() {
        if (instance == null) {
            instance = new SharedPreferenceHelper();
        }
        return instance;
    }

    /**
     * Android hands back the same SharedPreferences object for the same file name within a
     * process, so reopening it here each time is cheap.
     */
    private SharedPreferences getPreferences() {
        return BaseApplication.Companion.getContext()
                .getSharedPreferences( AppSharedPreferences.PREF_FILE_NAME, Context.MODE_PRIVATE );
    }

    /**
     * Gives defaultValue when the key is absent; if the key holds a non-string value, getString
     * throws ClassCastException.
     */
    public String getStringValue( String key, String defaultValue ) {
        return getPreferences().getString( key, defaultValue );
    }

    public void setStringValue( String key, String value ) {
        getPreferences().edit().putString( key, value ).apply();
    }

    public boolean getBooleanValue( String key, boolean defaultValue ) {
        return getPreferences().getBoolean( key, defaultValue );
    }

    public void setBooleanValue( String key, boolean value ) {
        getPreferences().edit().putBoolean( key, value ).apply();
    }
}
