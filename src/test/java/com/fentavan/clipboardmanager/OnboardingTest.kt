/*
 * Follows the app from first launch: with the onboarding flag false, launching shows
 * OnboardingActivity, whose next or skip button opens MainActivity, starts ClipboardMonitorService
 * and stores the flag. The service is also built directly, to see it run in the foreground and
 * save copied text into the stored default category. The drawer item is driven to stop and start
 * the service, and its title must follow each change. Each test is bracketed by AppDriver.syncArch
 * calls, and all of them use the preference store through SharedPreferenceHelper.
 */
package com.fentavan.clipboardmanager

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import com.fentavan.clipboardmanager.views.MainActivity
import com.fentavan.clipboardmanager.views.OnboardingActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Onboarding starts Main and the clipboard service, which keeps copied texts; the drawer stops and starts it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Before fun setUp() = AppDriver.syncArch()
    @After fun tearDown() = AppDriver.syncArch(false)

    private val prefs get() = SharedPreferenceHelper.getInstance()
    /**
     * Package name plus service class, compared with the component of the started and stopped
     * service intents.
     */
    private val service = ComponentName("com.fentavan.clipboardmanager", ClipboardMonitorService::class.java.name)

    @Test
    fun nextThroughFivePagesOrSkipOpensMainStartsServiceAndStoresFlag() {
        // The same steps run twice: once paging with next, once skipping from the first page.
        for (button in listOf(R.id.iv_next, R.id.tv_skip)) {
            // The flag is reset so each round's launch shows onboarding again.
            prefs.setBooleanValue("onboarding_shown", false)
            val onboarding = AppDriver.launch() as OnboardingActivity
            val pager = onboarding.findViewById<ViewPager>(R.id.viewpager2)
            // Four next taps move from page 0 to page 4; the tap below, on the last page, leaves
            // onboarding.
            if (button == R.id.iv_next) repeat(4) {
                onboarding.findViewById<View>(button).performClick(); AppDriver.idle()
                assertEquals(it + 1, pager.currentItem)
            }
            // For skip this is the only tap, made on page 0.
            onboarding.findViewById<View>(button).performClick(); AppDriver.idle()
            assertTrue(AppDriver.next() is MainActivity)
            assertEquals(service, shadowOf(AppDriver.app).nextStartedService.component)
            assertTrue(prefs.getBooleanValue("onboarding_shown", false))
        }
    }

    @Test
    fun serviceInForegroundStoresCopiedTextOnceInDefaultCategory() {
        prefs.setStringValue("Category", "Notes")
        // create() alone runs onCreate, which must already put the service in the foreground with
        // its notification.
        val running = Robolectric.buildService(ClipboardMonitorService::class.java).create().get()
        assertTrue(shadowOf(running).isLastForegroundNotificationAttached)
        assertEquals("Clipboard Manager is running",
            shadowOf(running).lastForegroundNotification.extras.getString("android.title"))
        val clipboard = AppDriver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The same text is copied twice; the list below must hold it once, under "Notes" because
        // that is the stored default.
        repeat(2) { clipboard.setPrimaryClip(ClipData.newPlainText("copied", "copied text")); AppDriver.idle() }
        var clips = listOf<Clip>()
        // Reads the Notes list from the service's own repository.
        running.clipboardRepository.getClipLiveData("Notes").observeForever { clips = it }
        assertEquals(listOf("copied text"), clips.map { it.content })
    }

    @Test
    fun drawerItemStopsAndStartsServiceAndItsTitleFollows() {
        // Robolectric's ActivityManager reports the service as running, so the drawer title starts
        // as Stop Service.
        shadowOf(AppDriver.app.getSystemService(ActivityManager::class.java))
            .setServices(listOf(ActivityManager.RunningServiceInfo().also { it.service = service }))
        prefs.setBooleanValue("onboarding_shown", true)
        val menu = AppDriver.launch().findViewById<NavigationView>(R.id.nav_view).menu
        val item = menu.findItem(R.id.nav_start_stop_service)
        assertEquals("Stop Service", item.title.toString())
        // Each tap flips both the action and the title: the first stops the service, the second
        // starts it.
        menu.performIdentifierAction(R.id.nav_start_stop_service, 0)
        assertEquals(service, shadowOf(AppDriver.app).nextStoppedService.component)
        assertEquals("Start Service", item.title.toString())
        menu.performIdentifierAction(R.id.nav_start_stop_service, 0)
        assertEquals(service, shadowOf(AppDriver.app).nextStartedService.component)
        assertEquals("Stop Service", item.title.toString())
    }
}
