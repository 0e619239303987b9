/*
 * Resolves a theme attribute to a color int by reading its value as a string.
 */
package com.fentavan.clipboardmanager.utilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

public class ColorUtilities {
    public static int getColorFromAttribute(Context mContext, int attributeId) {
        TypedArray typedArray = mContext.obtainStyledAttributes(new int[]{attributeId});
        String colorValue = typedArray.getString(0);
        typedArray.recycle();
        // A missing value falls back to white. A string Color.parseColor cannot read throws
        // IllegalArgumentException.
        return colorValue != null ? Color.parseColor(colorValue) : Color.parseColor("#ffffff");
    }
}
