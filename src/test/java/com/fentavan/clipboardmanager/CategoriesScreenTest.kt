/*
 * Robolectric tests that drive the Categories screen through its real views. They cover adding,
 * renaming, deleting and bulk-deleting categories, changing the default, and the guards that
 * protect the default. Each test reaches the screen from Main's drawer, or by starting it
 * directly, and then acts through clicks, popup menu items and the latest alert dialog. Results
 * are checked through the list's row names, the default stored in preferences and the clips read
 * back through the view model. Steps inside a test build on the state left by the earlier ones, so
 * their order matters.
 */
package com.fentavan.clipboardmanager

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import com.fentavan.clipboardmanager.views.CategoriesActivity
import com.fentavan.clipboardmanager.views.MainActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CategoriesScreenTest {
    /**
     * Room and LiveData work runs on the calling thread during each test, so writes are visible
     * before the next assertion. The delegate is cleared afterwards so no later test inherits it.
     */
    @Before fun setUp() = AppDriver.syncArch()
    @After fun tearDown() = AppDriver.syncArch(false)

    /**
     * Assigned by openCategories or directly by a test; every helper below reads from it, so it
     * must be set first.
     */
    private lateinit var c: CategoriesActivity

    /** Opens the Categories screen from Main's drawer. */
    private fun openCategories(main: MainActivity) {
        main.findViewById<View>(R.id.iv_hamburger).performClick(); AppDriver.idle()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_item_add_category, 0)
        AppDriver.idle()
        c = AppDriver.next() as CategoriesActivity
    }

    /**
     * Lays the list out again on each call and returns the first row with that name; throws
     * NoSuchElementException when no row matches.
     */
    private fun row(name: String) = rowsOf(c.findViewById<RecyclerView>(R.id.rv_categories))
        .first { it.findViewById<TextView>(R.id.textViewCatName).text.toString() == name }

    private fun names() = rowsOf(c.findViewById<RecyclerView>(R.id.rv_categories))
        .map { it.findViewById<TextView>(R.id.textViewCatName).text.toString() }

    /**
     * Reads the stored default from the "Category" key and reports "Clipboard" when nothing has
     * been stored yet.
     */
    private fun default() = SharedPreferenceHelper.getInstance().getStringValue("Category", "Clipboard")

    private fun popup(name: String): PopupMenu {
        row(name).findViewById<View>(R.id.textViewOptions).performClick(); AppDriver.idle()
        return ShadowPopupMenu.getLatestPopupMenu()
    }

    private fun pick(name: String, item: Int) {
        val menu = popup(name)
        // Invokes the popup's click listener directly with the menu item, instead of tapping a
        // drawn menu.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item)); AppDriver.idle()
    }

    /** Types [name] into the latest name dialog, ticks "make default" if asked, and submits. */
    private fun submitName(name: String, makeDefault: Boolean = false) {
        val d = ShadowAlertDialog.getLatestAlertDialog()
        d.findViewById<EditText>(R.id.edt_comment).setText(name)
        // Always written, so passing false actively unticks the box.
        d.findViewById<CheckBox>(R.id.checkbox_default).isChecked = makeDefault
        d.findViewById<View>(R.id.tv_submit).performClick(); AppDriver.idle()
    }

    private fun addCategory(name: String, makeDefault: Boolean = false) {
        c.findViewById<View>(R.id.fab).performClick(); AppDriver.idle()
        submitName(name, makeDefault)
    }

    /**
     * Uses the screen's own injected factory, so the read sees the same data the screen writes.
     */
    private fun clips(category: String) = clipsIn(c, c.viewModelFactory, category)

    @Test
    fun categoriesScreenAddsRenamesDeletesMakesDefaultBulkDeletesAndGoesBack() {
        val main = startMain()
        // Spinner position 1 is Notes, as the starting list checked below shows, so the later
        // rename has a clip to carry along.
        addClip(main, "memo", 1)
        openCategories(main)
        assertEquals(listOf("Clipboard", "Notes"), names())

        addCategory("Work", makeDefault = true)
        addCategory("Temp")
        // Temp is listed before Work even though it was added later, so the rows come out in name
        // order; the ticked box stores Work as the default.
        assertEquals(listOf("Clipboard", "Notes", "Temp", "Work") to "Work", names() to default())

        // The rename must carry the clip with it: memo then reads under Ideas, and Notes reads
        // empty.
        pick("Notes", R.id.option_rename); submitName("Ideas")
        assertEquals(listOf("Clipboard", "Ideas", "Temp", "Work"), names())
        assertEquals(listOf("memo") to listOf<String>(), clips("Ideas") to clips("Notes"))

        // Deleting a category also removes the clips filed under it, so Ideas reads empty
        // afterwards.
        pick("Ideas", R.id.option_delete); confirm()
        assertEquals(listOf("Clipboard", "Temp", "Work") to listOf<String>(), names() to clips("Ideas"))

        pick("Clipboard", R.id.option_make_default)
        assertEquals("Clipboard", default())
        assertEquals(View.VISIBLE, row("Clipboard").findViewById<View>(R.id.iv_default).visibility)

        // A long click starts selection with Temp, a plain click adds Work, and the confirmed
        // delete removes both.
        row("Temp").performLongClick(); AppDriver.idle()
        row("Work").performClick(); AppDriver.idle()
        c.findViewById<View>(R.id.iv_delete_clip).performClick(); AppDriver.idle()
        confirm()
        assertEquals(listOf("Clipboard"), names())

        // Back finishes this screen and asks for Main, which next() then starts.
        c.findViewById<View>(R.id.iv_back).performClick(); AppDriver.idle()
        assertTrue(c.isFinishing)
        assertTrue(AppDriver.next() is MainActivity)
    }

    @Test
    fun nameIsRequiredAndTheDefaultCannotBeDeletedOrSelected() {
        openCategories(startMain())
        c.findViewById<View>(R.id.fab).performClick(); AppDriver.idle()
        // An empty name keeps the dialog open with an error on the field; confirm(false) cancels
        // it, and no category is added.
        submitName("")
        val d = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Name cannot be empty" to true, d.findViewById<EditText>(R.id.edt_comment).error to d.isShowing)
        confirm(false)
        assertEquals(listOf("Clipboard", "Notes"), names())

        val menu = popup("Clipboard").menu
        // The default category's popup has only its first item enabled out of three.
        assertEquals(listOf(true, false, false), (0..2).map { menu.getItem(it).isEnabled })

        // A long click on the default is refused with a toast and does not start selection, so the
        // delete icon stays hidden.
        row("Clipboard").performLongClick(); AppDriver.idle()
        assertEquals("Cannot Delete Default Category" to View.GONE, ShadowToast.getTextOfLatestToast() to c.findViewById<View>(R.id.iv_delete_clip).visibility)
        // Cleared so the check below cannot pass on the toast just shown.
        ShadowToast.reset()
        // With selection started from Notes, clicking the default is refused in the same way, so
        // only Notes is deleted.
        row("Notes").performLongClick(); AppDriver.idle()
        row("Clipboard").performClick(); AppDriver.idle()
        assertEquals("Cannot Delete Default Category", ShadowToast.getTextOfLatestToast())
        c.findViewById<View>(R.id.iv_delete_clip).performClick(); AppDriver.idle()
        confirm()
        assertEquals(listOf("Clipboard"), names())

        // Renaming the default keeps it as the default under its new name.
        pick("Clipboard", R.id.option_rename); submitName("Board")
        assertEquals("Board", default())

        // A category made default while it is still in the selection survives the bulk delete.
        addCategory("Temp")
        row("Temp").performLongClick(); AppDriver.idle()
        // Board is renamed back to Clipboard between selecting Temp and deleting, so the final
        // list also shows that this rename held.
        pick("Board", R.id.option_rename); submitName("Clipboard")
        pick("Temp", R.id.option_make_default)
        c.findViewById<View>(R.id.iv_delete_clip).performClick(); AppDriver.idle()
        // Cleared just before confirming, so the toast checked below comes from the bulk delete
        // itself.
        ShadowToast.reset()
        confirm()
        assertEquals(listOf("Clipboard", "Temp") to "Cannot Delete Default Category", names() to ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun listEmptyAtFirstShowsTheFirstCategoryAdded() {
        // Started straight from an intent, without Main, so the list begins with no rows; the
        // first category added must still make the list show.
        c = AppDriver.start(Intent(AppDriver.app, CategoriesActivity::class.java)) as CategoriesActivity
        addCategory("Work")
        assertEquals(true to listOf("Work"), c.findViewById<View>(R.id.rv_categories).isShown to names())
    }

    @Test
    fun selectionEndsOnBackOnCancelAndAfterBulkDelete() {
        openCategories(startMain())
        addCategory("Temp")
        val icon = c.findViewById<View>(R.id.iv_delete_clip)
        row("Notes").performLongClick(); AppDriver.idle()
        // Back during selection ends the selection instead of closing the screen.
        c.onBackPressed(); AppDriver.idle()
        assertEquals(false to View.GONE, c.isFinishing to icon.visibility)
        row("Notes").performLongClick(); AppDriver.idle()
        icon.performClick(); AppDriver.idle()
        // Cancelling the delete dialog also ends the selection.
        confirm(false)
        assertEquals(View.GONE, icon.visibility)

        row("Notes").performLongClick(); AppDriver.idle()
        icon.performClick(); AppDriver.idle()
        confirm()
        // Once a confirmed delete has ended the earlier selection, a long click starts a new one.
        // Clicking the only selected row deselects it and hides the icon, and a plain click
        // outside selection then opens a popup.
        row("Temp").performLongClick(); AppDriver.idle()
        row("Temp").performClick(); AppDriver.idle()
        assertEquals(View.GONE, icon.visibility)
        row("Temp").performClick(); AppDriver.idle()
        assertTrue(ShadowPopupMenu.getLatestPopupMenu() != null)
    }
}
