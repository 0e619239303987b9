/*
 * Checks how the stored "Category" preference and the FAB dialog's content typing reach the app.
 * One test moves between MainActivity and CategoriesActivity through the drawer and the back key,
 * sets a default category from the add dialog's checkbox or from a row's popup menu, and reads
 * which pager tab Main opens on. The other adds a link and a plain text from the FAB dialog and
 * reads their content types back through MainViewModel.
 */
package com.fentavan.clipboardmanager

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import com.fentavan.clipboardmanager.viewmodels.MainViewModel
import com.fentavan.clipboardmanager.views.CategoriesActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The default category as the app keeps it; content types of clips added from the FAB. */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    @Before fun setUp() = AppDriver.syncArch()
    @After fun tearDown() = AppDriver.syncArch(false)

    private val prefs get() = SharedPreferenceHelper.getInstance()
    private fun tab(main: Activity) = main.findViewById<ViewPager>(R.id.view_pager).currentItem
    /**
     * Fills whichever dialog was shown last; only some dialogs have the default checkbox, and the
     * ?. call skips it where findViewById returns null.
     */
    private fun dialog(text: String, tick: Boolean = false) = ShadowAlertDialog.getLatestAlertDialog().run {
        findViewById<EditText>(R.id.edt_comment).setText(text)
        findViewById<CheckBox>(R.id.checkbox_default)?.isChecked = tick
        findViewById<View>(R.id.tv_submit).performClick(); AppDriver.idle()
    }
    private fun categories(main: Activity): Activity {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_item_add_category, 0)
        return AppDriver.next()
    }
    private fun backToMain(categories: Activity) = categories.onBackPressed().let { AppDriver.next() }

    @Test
    fun defaultCategorySetOnCategoriesScreenOpensItsTabOnMain() {
        var screen: Activity = startMain()
        // Main first opens on tab 0, Clipboard.
        assertEquals(0, tab(screen))

        screen = categories(screen) as CategoriesActivity
        screen.findViewById<View>(R.id.fab).performClick()
        // Adding Work with the box ticked stores it as default; as the third category it sits on
        // tab 2.
        dialog("Work", tick = true)
        assertEquals("Work", prefs.getStringValue("Category", "Clipboard"))
        screen = backToMain(screen)
        assertEquals(2, tab(screen))

        screen = categories(screen)
        // Row 1 is Notes; its popup's make-default option stores Notes, and Main then opens on tab
        // 1.
        rowsOf(screen.findViewById(R.id.rv_categories))[1].performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.option_make_default, 0)
        assertEquals("Notes", prefs.getStringValue("Category", "Clipboard"))
        assertEquals(1, tab(backToMain(screen)))
    }

    @Test
    fun clipAddedFromFabDialogGetsLinkOrTextType() {
        val main = startMain()
        for (text in listOf("https://example.com/page", "plain words")) {
            main.findViewById<View>(R.id.fab).performClick()
            dialog(text)
            Thread.sleep(2) // the clip id is the time in ms
        }
        var clips = listOf<Clip>()
        // The view model comes from the activity's own factory, as Main uses it, so the clips the
        // dialog added are the ones read.
        ViewModelProviders.of(main, main.viewModelFactory).get(MainViewModel::class.java)
            .getAllClips("Clipboard").observeForever { clips = it }
        // Types are compared per content in a map, so the check does not depend on list order.
        assertEquals(mapOf("https://example.com/page" to 1002, "plain words" to 1001),
            clips.associate { it.content to it.contentType })
    }
}
