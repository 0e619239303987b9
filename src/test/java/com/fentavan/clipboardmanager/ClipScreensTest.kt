package com.fentavan.clipboardmanager

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import com.fentavan.clipboardmanager.viewmodels.MainViewModel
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
import org.robolectric.shadows.ShadowAlertDialog

/** Main after the splash, onboarding already shown. */
internal fun startMain(): MainActivity {
    SharedPreferenceHelper.getInstance().setBooleanValue("onboarding_shown", true)
    return AppDriver.launch() as MainActivity
}

/** Adds a clip through Main's FAB dialog, filed under the spinner's category at [pos]. */
internal fun addClip(main: Activity, text: String, pos: Int = 0) {
    main.findViewById<View>(R.id.fab).performClick(); AppDriver.idle()
    val d = ShadowAlertDialog.getLatestAlertDialog()
    d.findViewById<Spinner>(R.id.spinner_category).setSelection(pos)
    d.findViewById<EditText>(R.id.edt_comment).setText(text)
    d.findViewById<View>(R.id.tv_submit).performClick(); AppDriver.idle()
}

/** The list's rows, laid out on a phone-sized screen. */
internal fun rowsOf(rv: RecyclerView): List<View> {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/** Contents of the stored clips of [category], read through the app's view model. */
internal fun clipsIn(owner: ViewModelStoreOwner, f: ViewModelProvider.Factory, category: String): List<String> {
    var out = listOf<String>()
    ViewModelProvider(owner, f).get(MainViewModel::class.java).getAllClips(category).observeForever { l -> out = l.map { it.content } }
    return out
}

/** Confirms (or cancels) the latest delete dialog. */
internal fun confirm(yes: Boolean = true) {
    ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(if (yes) R.id.tv_submit else R.id.tv_cancel).performClick()
    AppDriver.idle()
}

@RunWith(RobolectricTestRunner::class)
class ClipScreensTest {
    @Before fun setUp() = AppDriver.syncArch()
    @After fun tearDown() = AppDriver.syncArch(false)

    /** Taps the first clip of the tab, then the bottom sheet's [item]; returns the screen it opened. */
    private fun open(main: MainActivity, item: Int, tab: String = "Clipboard"): Activity {
        val f = main.supportFragmentManager.fragments.filterIsInstance<CategoriesFragment>().first { it.name == tab }
        rowsOf(f.binding!!.rvClips)[0].performClick(); AppDriver.idle()
        main.supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().last()
            .requireView().findViewById<View>(item).performClick(); AppDriver.idle()
        return AppDriver.next()
    }

    @Test
    fun viewClipShowsContentAndCategoryDeletesOnConfirmAndGoesBack() {
        val main = startMain()
        addClip(main, "hello")
        var view = open(main, R.id.layout_view)
        assertEquals(listOf("View Clip", "Category", "Clipboard", "hello"), AppDriver.texts(view.window.decorView))
        view.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(view.isFinishing)

        view = open(main, R.id.layout_view)
        view.findViewById<View>(R.id.iv_delete_clip).performClick(); AppDriver.idle()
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
        spinner.setSelection(1)
        edit.findViewById<View>(R.id.iv_save).performClick(); AppDriver.idle()
        assertTrue(edit.isFinishing)
        assertEquals(listOf<String>(), clipsIn(main, main.viewModelFactory, "Clipboard"))
        assertEquals(listOf("bye"), clipsIn(main, main.viewModelFactory, "Notes"))

        edit = open(main, R.id.layout_edit, "Notes")
        edit.findViewById<View>(R.id.iv_delete_clip).performClick(); AppDriver.idle()
        confirm()
        assertTrue(edit.isFinishing)
        assertEquals(listOf<String>(), clipsIn(main, main.viewModelFactory, "Notes"))
    }
}
