package com.fentavan.clipboardmanager

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The README's start command (not part of the test run): starts the app and prints the screen after the splash. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val screen = AppDriver.launch()
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        println("Screen opened: " + screen.javaClass.simpleName)
        AppDriver.texts(screen.window.decorView).forEach { println("  " + it) }
    }
}
