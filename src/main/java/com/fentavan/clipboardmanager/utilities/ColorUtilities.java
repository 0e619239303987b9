package com.fentavan.clipboardmanager.utilities;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

public class ColorUtilities {
    public static int getColorFromAttribute(Context mContext, int aid) {
        TypedArray typedArray = mContext.obtainStyledAttributes(new int[]{aid});
        String attributeResourceId = typedArray.getString(0);
        typedArray.recycle();
        // A missing attribute falls back to white; a non-color string makes parseColor throw
        // IllegalArgumentException.
        return attributeResourceId != null ? Color.parseColor(attributeResourceId) : Color.parseColor("#ffffff");
    }
}
