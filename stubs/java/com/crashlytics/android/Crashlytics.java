/*
 * Stand-in for the crash-reporting SDK, which no package registry serves. It reports nothing:
 * this class holds no behaviour and only lets the app pass it to Fabric.with().
 */
package com.crashlytics.android;

public class Crashlytics {
}
