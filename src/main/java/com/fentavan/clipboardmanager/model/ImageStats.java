/*
 * Declares a bitmap and two integer scale-code fields, with no methods.
 */
package com.fentavan.clipboardmanager.model;

import android.graphics.Bitmap;

public class ImageStats {
    private int    SCALE_UP = 1;
    private int    SCALE_DOWN = 2;
    private Bitmap bitMap;
}
