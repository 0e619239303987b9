package com.fentavan.clipboardmanager.utilities;

import android.content.Context;
import android.util.Patterns;

public class Utils {

    /**
     * The id is the prefix followed by the time in milliseconds, so two clips built in the same
     * millisecond with the same prefix get the same id.
     */
    public static String getUniqueId( Context context, String prefix, long time ) {
        return prefix + time;
    }

    /**
     * True when the whole text is a web address, with or without its scheme.
     */
    public static boolean isNetworkUrl( String text ) {
        return Patterns.WEB_URL.matcher( text ).matches();
    }
}
