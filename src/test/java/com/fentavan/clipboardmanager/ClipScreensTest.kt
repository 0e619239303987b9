/*
 * Robolectric tests for the view-clip and edit-clip screens reached from Main. Each test adds a
 * clip through the FAB dialog, taps its row in a category tab, and picks an item in the bottom
 * sheet to open the screen. Checks use the screen's visible texts and the clips read back per
 * category through Main's view model factory.
 */
package com.fentavan.clipboardmanager

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.fentavan.clipboardmanager.views.MainActivity
import com.fentavan.clipboardmanager.views.fragments.BottomSheetFragment
import com.fentavan.clipboardmanager.views.fragments.CategoriesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClipScreensTest {
    @Before fun setUp() = AppDriver.syncArch()
    @After fun tearDown() = AppDriver.syncArch(false)

    /** Taps the first clip of the tab, then the bottom sheet's [item]; returns the screen it opened. */
    private fun open(main: MainActivity, item: Int, tab: String = "Clipboard"): Activity {
        // Finds the tab's fragment by its name and lays out its list before tapping row 0; a tab
        // with no clips has no row 0, and the lookup throws IndexOutOfBoundsException.
        val f = main.supportFragmentManager.fragments.filterIsInstance<CategoriesFragment>().first { it.name == tab }
        rowsOf(f.binding!!.rvClips)[0].performClick(); AppDriver.idle()
        // last() takes the most recently added sheet, the one opened by this tap.
        main.supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().last()
            .requireView().findViewById<View>(item).performClick(); AppDriver.idle()
        return AppDriver.next()
    }

    @Test
    fun viewClipShowsContentAndCategoryDeletesOnConfirmAndGoesBack() {
        val main = startMain()
        addClip(main, "hello")
        var view = open(main, R.id.layout_view)
        // Only visible, non-blank texts are collected, in view-tree order.
        assertEquals(listOf("View Clip", "Category", "Clipboard", "hello"), AppDriver.texts(view.window.decorView))
        view.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(view.isFinishing)

        view = open(main, R.id.layout_view)
        view.findViewById<View>(R.id.iv_delete_clip).performClick(); AppDriver.idle()
        // Cancelling keeps both the screen and the stored clip.
        confirm(false)
        assertFalse(view.isFinishing)
        assertEquals(listOf("hello"), clipsIn(main, main.viewModelFactory, "Clipboard"))
        view.findViewById<View>(R.id.iv_delete_clip).performClick(); AppDriver.idle()
        confirm()
        assertTrue(view.isFinishing)
        assertEquals(listOf<String>(), clipsIn(main, main.viewModelFactory, "Clipboard"))
    }

    @Test
    fun editClipSavesContentAndCategoryThenDeletesOnConfirm() {
        val main = startMain()
        addClip(main, "hello")
        var edit = open(main, R.id.layout_edit)
        val content = edit.findViewById<EditText>(R.id.et_clip_content)
        val spinner = edit.findViewById<Spinner>(R.id.spinner_category)
        assertEquals("hello" to "Clipboard", content.text.toString() to spinner.selectedItem)
        content.setText("bye")
        // Position 1 is Notes, so saving moves the clip out of Clipboard as well as changing its
        // text.
        spinner.setSelection(1)
        edit.findViewById<View>(R.id.iv_save).performClick(); AppDriver.idle()
        assertTrue(edit.isFinishing)
        assertEquals(listOf<String>(), clipsIn(main, main.viewModelFactory, "Clipboard"))
        assertEquals(listOf("bye"), clipsIn(main, main.viewModelFactory, "Notes"))

        // The moved clip is now the first row of the Notes tab.
        edit = open(main, R.id.layout_edit, "Notes")
        edit.findViewById<View>(R.id.iv_delete_clip).performClick(); AppDriver.idle()
        confirm()
        assertTrue(edit.isFinishing)
        assertEquals(listOf<String>(), clipsIn(main, main.viewModelFactory, "Notes"))
    }
}
