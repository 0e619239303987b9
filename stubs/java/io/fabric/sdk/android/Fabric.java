/*
 * Stand-in for the crash-reporting SDK, which no package registry serves. It reports nothing:
 * with() only returns an object and sends no data anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
