/*
 * Checks where the splash leads. While onboarding_shown is unset, launching opens onboarding; once
 * the flag is stored as true, a second launch opens Main. Each launch waits out the splash's
 * three-second timer first.
 */
package com.fentavan.clipboardmanager

import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import com.fentavan.clipboardmanager.views.MainActivity
import com.fentavan.clipboardmanager.views.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before fun setUp() = AppDriver.syncArch()
    @After fun tearDown() = AppDriver.syncArch(false)

    @Test
    fun splashOpensOnboardingOnFirstRunThenMain() {
        assertTrue(AppDriver.launch() is OnboardingActivity)
        SharedPreferenceHelper.getInstance().setBooleanValue("onboarding_shown", true)
        assertTrue(AppDriver.launch() is MainActivity)
    }
}
