/*
 * Drives MainActivity under Robolectric through the views a user would touch. Each test starts the
 * screen on a chosen default category, adds clips through the FAB dialog, and reads the laid-out
 * RecyclerView rows of the current tab's CategoriesFragment to check order, selection and pin
 * state. The helpers follow one pattern: act on a view, then call AppDriver.idle() so the posted
 * work settles before any assertion. Rows are found by their content text, so each test gives its
 * clips distinct contents. Dialogs are reached through the latest AlertDialog that Robolectric
 * recorded, so a helper acts on the one shown most recently.
 */
package com.fentavan.clipboardmanager

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fentavan.clipboardmanager.adapters.SectionsPagerAdapter
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import com.fentavan.clipboardmanager.views.EditClipActivity
import com.fentavan.clipboardmanager.views.MainActivity
import com.fentavan.clipboardmanager.views.ViewClipActivity
import com.fentavan.clipboardmanager.views.fragments.BottomSheetFragment
import com.fentavan.clipboardmanager.views.fragments.CategoriesFragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Main screen: tabs, add, search, sort, clip sheet, multi-select, drag, drawer links, exit dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough to show every clip of a test as a row
class MainScreenTest {
    /**
     * Called with no argument before each test and with false after it, so the two calls bracket
     * every test.
     */
    @Before fun setUp() = AppDriver.syncArch()
    @After fun tearDown() = AppDriver.syncArch(false)

    private val app get() = AppDriver.app

    /**
     * Stores the category under the "Category" key before starting, which decides the tab the
     * pager opens on; the default "Clipboard" is the first seeded tab.
     */
    private fun main(category: String = "Clipboard"): MainActivity {
        SharedPreferenceHelper.getInstance().setStringValue("Category", category)
        return startMain()
    }

    /**
     * Asks the pager's SectionsPagerAdapter for the fragment at the current page, so after a tab
     * switch every helper below follows the new page.
     */
    private fun frag(a: MainActivity) = a.findViewById<ViewPager>(R.id.view_pager)
        .let { (it.adapter as SectionsPagerAdapter).getItem(it.currentItem) as CategoriesFragment }
    /**
     * Looks views up in the fragment's view rather than in the activity, because the list, search
     * box and empty state belong to the fragment.
     */
    private fun fv(a: MainActivity, id: Int) = frag(a).requireView().findViewById<View>(id)
    /**
     * Returns only the rows the RecyclerView has laid out as children, not every adapter item; the
     * tall qualifier on the class keeps all of a test's clips laid out, so this list is complete.
     */
    private fun rowViews(a: MainActivity) = (fv(a, R.id.rv_clips) as RecyclerView)
        .let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
    private fun text(row: View) = row.findViewById<TextView>(R.id.textViewClipContent).text.toString()
    private fun rows(a: MainActivity) = rowViews(a).map(::text)
    /**
     * Throws NoSuchElementException if no laid-out row shows that text; with duplicate contents it
     * takes the first in screen order.
     */
    private fun row(a: MainActivity, content: String) = rowViews(a).first { text(it) == content }
    /**
     * performClick returns false when no listener is set, so the assertion fails on a dead view;
     * idling afterwards lets the click's effects land before the next step.
     */
    private fun click(v: View) { assertTrue(v.performClick()); AppDriver.idle() }
    /**
     * Returns the dialog shown last even if it has been dismissed since, which lets tests check
     * isShowing after a submit.
     */
    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    private fun dialogClick(id: Int) = click(dialog().findViewById(id))
    /**
     * Calls onBackPressed directly so the activity's own back handling runs, whether that clears a
     * selection or opens the exit dialog.
     */
    private fun back(a: MainActivity) { a.onBackPressed(); AppDriver.idle() }

    /** Adds clips through the FAB dialog, each a moment later than the one before (the clip's id is its time). */
    private fun add(a: MainActivity, vararg contents: String) = contents.forEach {
        Thread.sleep(2)
        click(a.findViewById(R.id.fab))
        // Fetches the latest dialog, which is the one this FAB click has just opened.
        dialog().findViewById<EditText>(R.id.edt_comment).setText(it)
        dialogClick(R.id.tv_submit)
    }

    /** Taps the clip's row and returns the bottom sheet it opened. */
    private fun sheet(a: MainActivity, content: String): View {
        click(row(a, content))
        // Several BottomSheetFragments may be attached after earlier taps, so the last one in the
        // manager's list, the one added most recently, is taken as the sheet just opened.
        return a.supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().last().requireView()
    }

    /**
     * Opens the sort popup from its icon and fires the menu item directly; the assertion fails if
     * no item with that id handled the action.
     */
    private fun sort(a: MainActivity, id: Int) {
        click(a.findViewById(R.id.iv_sort_clips))
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(id, 0)); AppDriver.idle()
    }

    /** Types into the tab's search box; the filter runs on a worker thread, so waits (up to 2 s) for the rows. */
    private fun search(a: MainActivity, query: String, expected: List<String>) {
        (fv(a, R.id.et_search_query) as EditText).setText(query)
        // Polls 100 rounds of 20 ms, about 2 s, but never stops before the sixth round, so a
        // result that already matched before the query took effect is not taken for the new one.
        // If the rows never match, the assertion below reports the last rows seen.
        for (i in 1..100) { Thread.sleep(20); AppDriver.idle(); if (i > 5 && rows(a) == expected) break }
        assertEquals(expected, rows(a))
    }

    private fun touch(a: MainActivity, v: View, action: Int, dy: Float = 0f) {
        // Coordinates are made relative to the RecyclerView because the event is dispatched to it,
        // not to the window.
        val rv = fv(a, R.id.rv_clips); val at = IntArray(2); val rvAt = IntArray(2)
        v.getLocationInWindow(at); rv.getLocationInWindow(rvAt)
        // Each event gets the current uptime as both its down time and its event time.
        val now = SystemClock.uptimeMillis()
        // Aims at the centre of the view, moved down by dy: a 48 px handle at window (40, 300) in
        // a list at (0, 100) gives the point (64, 224 + dy).
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
            (at[0] - rvAt[0] + v.width / 2).toFloat(), at[1] - rvAt[1] + v.height / 2 + dy, 0))
        AppDriver.idle()
    }

    /** Drags the clip's row by its handle down by the given number of rows. */
    private fun drag(a: MainActivity, content: String, rowsDown: Int) {
        // The touch goes to the row's iv_swap handle, not to the row itself.
        val handle = row(a, content).findViewById<View>(R.id.iv_swap)
        // Row pitch is the top of the second laid-out row minus the first, so at least two rows
        // must be on screen; with rows 120 px apart and rowsDown 2, dy is 240.
        val dy = (rowViews(a)[1].top - rowViews(a)[0].top) * rowsDown.toFloat()
        touch(a, handle, MotionEvent.ACTION_DOWN)
        // Moves in ten equal steps (24, 48 … 240 for dy 240) instead of one jump, so the drag
        // passes through each position in between.
        for (k in 1..10) touch(a, handle, MotionEvent.ACTION_MOVE, dy * k / 10)
        touch(a, handle, MotionEvent.ACTION_UP, dy)
    }

    /**
     * A row counts as selected while its textViewDelete view is visible; the result is in screen
     * order.
     */
    private fun selected(a: MainActivity) =
        rowViews(a).filter { it.findViewById<View>(R.id.textViewDelete).visibility == View.VISIBLE }.map(::text)

    @Test
    fun firstRunSeedsTabsAndPagerOpensOnDefaultCategory() {
        // With Notes stored as default, the second tab must be selected and its fragment shown.
        val a = main(category = "Notes")
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Clipboard", "Notes"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Notes", frag(a).name)
        assertEquals(1, tabs.selectedTabPosition)
        // With no clips yet, the empty-state image shows and the list is hidden.
        assertTrue(fv(a, R.id.iv_empty_state).isShown)
        assertFalse(fv(a, R.id.rv_clips).isShown)
        // Starting the screen again must find the seeded categories already present, so the count
        // stays at two.
        assertEquals(2, (main().findViewById<TabLayout>(R.id.tab_layout)).tabCount) // no second seeding
    }

    @Test
    fun fabDialogAddsClipToChosenCategoryAndRefusesEmptyContent() {
        val a = main(category = "Notes")
        click(a.findViewById(R.id.fab))
        val content = dialog().findViewById<EditText>(R.id.edt_comment)
        // The dialog's spinner starts on the stored default category.
        assertEquals("Notes", dialog().findViewById<Spinner>(R.id.spinner_category).selectedItem)
        dialogClick(R.id.tv_submit)
        // Submitting empty content sets an error on the field and leaves the dialog open.
        assertEquals("Content cannot be empty", content.error?.toString())
        assertTrue(dialog().isShowing)
        content.setText("hello")
        // Position 0 is Clipboard, so the clip lands on the first tab while the shown Notes tab
        // stays empty.
        dialog().findViewById<Spinner>(R.id.spinner_category).setSelection(0)
        dialogClick(R.id.tv_submit)
        assertFalse(dialog().isShowing)
        assertTrue(fv(a, R.id.iv_empty_state).isShown)
        // Selecting the tab moves the pager, and frag() then resolves to the Clipboard fragment.
        a.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select(); AppDriver.idle()
        assertEquals("Clipboard", frag(a).name)
        assertEquals(listOf("hello"), rows(a))
        assertFalse(fv(a, R.id.iv_empty_state).isShown)
    }

    @Test
    fun searchFiltersTheTabsClips() {
        val a = main()
        add(a, "Alpha one", "beta", "ALPHA two")
        // Matching ignores case: "alpha" finds "Alpha one" and "ALPHA two", still in insert order.
        search(a, "alpha", listOf("Alpha one", "ALPHA two"))
        // An empty query brings back all three rows.
        search(a, "", listOf("Alpha one", "beta", "ALPHA two"))

        // The worker's filtering alone leaves the rows the list is drawing; only the published result changes them.
        val adapter = (fv(a, R.id.rv_clips) as RecyclerView).adapter!!
        // performFiltering is protected on Filter, so reflection opens it; calling it directly on
        // the test thread skips publishResults.
        Filter::class.java.getDeclaredMethod("performFiltering", CharSequence::class.java)
            .apply { isAccessible = true }.invoke((adapter as Filterable).filter, "beta")
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun sortMenuSortsByInsertDateAndByPinned() {
        val a = main()
        add(a, "one", "two", "three")
        // Pins "two" through its sheet first, so the pinned order has a clip to put first.
        click(sheet(a, "two").findViewById(R.id.layout_pin))
        // If a sort added an observer on the activity's lifecycle without removing the previous
        // one, the count read at the end would be higher than this one.
        val observers = (a.lifecycle as LifecycleRegistry).observerCount
        sort(a, R.id.option_sort_by_insert_date)
        // Insert-date order is newest first, and "three" was added last.
        assertEquals(listOf("three", "two", "one"), rows(a))
        sort(a, R.id.option_sort_by_pinned)
        assertEquals("two", rows(a)[0])
        // Only the pinned clip's place is fixed; the others are compared as a set, since their
        // order under this sort is not asserted.
        assertEquals(setOf("one", "three"), rows(a).drop(1).toSet())
        assertEquals(observers, (a.lifecycle as LifecycleRegistry).observerCount) // the earlier order's query is dropped
    }

    @Test
    fun rotatingKeepsTheTabsClipsTheOpenSheetAndSorting() {
        // The flag is set so the launch goes straight to MainActivity; an ActivityController is
        // built here instead of main() because recreate() needs it.
        SharedPreferenceHelper.getInstance().setBooleanValue("onboarding_shown", true)
        val c = Robolectric.buildActivity(MainActivity::class.java).setup().also { AppDriver.idle() }
        add(c.get(), "one", "two")
        sheet(c.get(), "two")
        // recreate destroys and rebuilds the activity, so c.get() afterwards returns the new
        // instance, and the open sheet must come back with it.
        c.recreate(); AppDriver.idle()
        val a = c.get()
        assertEquals("Clipboard" to listOf("one", "two"), frag(a).name to rows(a))
        // single() fails if the rebuild left no sheet or two.
        val restored = a.supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().single()
        // Pinning from the restored sheet must still reach the clip it was opened for, seen as the
        // pin icon on row "two".
        click(restored.requireView().findViewById(R.id.layout_pin))
        assertEquals(View.VISIBLE, row(a, "two").findViewById<View>(R.id.iv_pin).visibility)
        // Sorting works on the rebuilt activity: the newer "two" comes first.
        sort(a, R.id.option_sort_by_insert_date)
        assertEquals(listOf("two", "one"), rows(a))
    }

    @Test
    fun clipSheetCopiesPinsViewsEditsDeletesAndExits() {
        val a = main()
        add(a, "hello")
        val clipboard = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the clip's content on the system clipboard as the first item of the primary
        // clip.
        click(sheet(a, "hello").findViewById(R.id.layout_copy))
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text.toString())

        click(sheet(a, "hello").findViewById(R.id.layout_pin))
        assertEquals(View.VISIBLE, row(a, "hello").findViewById<View>(R.id.iv_pin).visibility)
        // Once the clip is pinned, its sheet reads Unpin and the same layout_pin unpins it.
        val unpin = sheet(a, "hello")
        assertEquals("Unpin", unpin.findViewById<TextView>(R.id.tv_pin).text.toString())
        click(unpin.findViewById(R.id.layout_pin))
        assertEquals(View.GONE, row(a, "hello").findViewById<View>(R.id.iv_pin).visibility)

        click(sheet(a, "hello").findViewById(R.id.layout_view))
        // peek leaves the intent queued for AppDriver.next() below, whereas nextStartedActivity at
        // the edit step removes it.
        val view = shadowOf(app).peekNextStartedActivity()
        assertEquals(ViewClipActivity::class.java.name, view.component!!.className)
        assertEquals("hello", view.getParcelableExtra<Clip>("Clip")!!.content)
        // The started view screen must show the clip's text somewhere in its view tree.
        assertTrue(AppDriver.texts(AppDriver.next().window.decorView).contains("hello"))
        click(sheet(a, "hello").findViewById(R.id.layout_edit))
        assertEquals(EditClipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        click(sheet(a, "hello").findViewById(R.id.layout_delete))
        // Cancel keeps the clip; submitting the next confirmation deletes it and the empty state
        // returns.
        dialogClick(R.id.tv_cancel)
        assertEquals(listOf("hello"), rows(a))
        click(sheet(a, "hello").findViewById(R.id.layout_delete))
        dialogClick(R.id.tv_submit)
        assertTrue(fv(a, R.id.iv_empty_state).isShown)

        add(a, "bye")
        // Another text goes on the clipboard first, so finding "bye" afterwards proves
        // copy-and-exit copied it rather than leaving an old value.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "other"))
        click(sheet(a, "bye").findViewById(R.id.layout_copy_exit))
        assertEquals("bye", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copy-and-exit also finishes the activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun longPressSelectsTapsToggleBackClearsAndBulkDeleteConfirms() {
        val a = main()
        add(a, "one", "two", "three")
        // A long press starts selection with "one" selected; from then on taps toggle rows instead
        // of opening the sheet.
        assertTrue(row(a, "one").performLongClick()); AppDriver.idle()
        click(row(a, "two"))
        // Tapping "three" twice selects and then deselects it.
        click(row(a, "three")); click(row(a, "three"))
        assertEquals(listOf("one", "two"), selected(a))
        assertTrue(fv(a, R.id.delete_card).isShown)
        // Counts the dialogs shown so far, so the back press can be shown to open no new one.
        val exitDialogs = ShadowAlertDialog.getShownDialogs().size
        // Back with a selection active clears it and hides the delete card instead of asking to
        // exit.
        back(a)
        assertEquals(emptyList<String>(), selected(a))
        assertFalse(fv(a, R.id.delete_card).isShown)
        assertEquals(exitDialogs, ShadowAlertDialog.getShownDialogs().size)

        row(a, "one").performLongClick(); AppDriver.idle()
        click(row(a, "three"))
        // The delete card removes every selected row once confirmed: "one" and "three" go, "two"
        // stays.
        click(fv(a, R.id.delete_card))
        dialogClick(R.id.tv_submit)
        assertEquals(listOf("two"), rows(a))
        assertFalse(fv(a, R.id.delete_card).isShown)
    }

    @Test
    fun dragByHandleReordersTheListShown() {
        val a = main()
        add(a, "one", "two", "three")
        // Dragging "one" down two rows puts it below both others.
        drag(a, "one", 2)
        assertEquals(listOf("two", "three", "one"), rows(a))
    }

    @Test
    fun tapAndLongPressAfterADragActOnTheClipTouched() {
        val a = main()
        add(a, "one", "two", "three")
        // Rows are found by text again after the drag, so the tap on "one" at its new bottom place
        // must open the sheet for "one", not for the clip that was first shown there.
        drag(a, "one", 2)
        click(sheet(a, "one").findViewById(R.id.layout_copy))
        val clipboard = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("one", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // "two" is now on top, and a long press there must select "two" alone.
        assertTrue(row(a, "two").performLongClick()); AppDriver.idle()
        assertEquals(listOf("two"), selected(a))
    }

    @Test
    fun cancelledOrConfirmedBulkDeleteLeavesNoSelectionBehind() {
        val a = main()
        add(a, "one", "two", "three")
        row(a, "one").performLongClick(); AppDriver.idle()
        click(fv(a, R.id.delete_card))
        // Cancelling the bulk delete keeps every clip and also ends selection.
        dialogClick(R.id.tv_cancel)
        assertEquals(listOf("one", "two", "three"), rows(a))
        assertEquals(emptyList<String>(), selected(a))
        assertFalse(fv(a, R.id.delete_card).isShown)

        row(a, "one").performLongClick(); AppDriver.idle()
        click(fv(a, R.id.delete_card))
        dialogClick(R.id.tv_submit)
        // A new long press after the confirmed delete must start with nothing left selected;
        // otherwise deselecting "two" would leave the card shown.
        row(a, "two").performLongClick(); AppDriver.idle()
        click(row(a, "two")) // deselects the only clip selected
        assertEquals(listOf("two", "three"), rows(a))
        assertFalse(fv(a, R.id.delete_card).isShown)
    }

    @Test
    fun drawerLinksShareRateMoreAppsAndPrivacyPolicy() {
        val a = main()
        val menu = a.findViewById<NavigationView>(R.id.nav_view).menu
        // Fires the drawer item and takes the intent it started, removing it from Robolectric's
        // queue so the next call sees the next intent.
        fun open(id: Int): Intent { menu.performIdentifierAction(id, 0); AppDriver.idle(); return shadowOf(app).nextStartedActivity }
        val chooser = open(R.id.nav_item_share_app)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=" + app.packageName))
        // Activity checking is still off here, so the market: link itself is the intent started.
        assertEquals("market://details?id=" + app.packageName, open(R.id.nav_item_rate_us).data.toString())
        assertEquals(Intent.ACTION_VIEW, open(R.id.nav_item_more_apps).action)
        assertEquals("https", open(R.id.nav_item_pp).data!!.scheme)

        // Registers a handler only for the web store page; once activity checking is turned on
        // below, the market: link has none, and rate-us must start this http link instead.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app.packageName))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        shadowOf(app).checkActivities(true)
        // Rate-us now opens the web address of the same store page.
        assertEquals(web.data, open(R.id.nav_item_rate_us).data)
    }

    @Test
    fun backOnMainAsksToExitKeepRunningStopServiceOrCancel() {
        var a = main()
        back(a)
        // The exit dialog's texts in view order: one question and three choices.
        assertEquals(listOf("Do you want to exit?", "Keep running and exit", "Stop service and exit", "Cancel"),
            AppDriver.texts(dialog().window!!.decorView))
        dialogClick(R.id.tv_cancel)
        // Cancel dismisses the dialog and keeps the activity running.
        assertFalse(dialog().isShowing || a.isFinishing)
        back(a)
        dialogClick(R.id.tv_submit)
        assertTrue(a.isFinishing)
        // Keep running and exit finishes the activity without stopping any service.
        assertEquals(null, shadowOf(app).nextStoppedService)

        a = main()
        back(a)
        dialogClick(R.id.tv_stop_service_exit)
        assertTrue(a.isFinishing)
        // Stop service and exit also stops ClipboardMonitorService.
        assertEquals(ClipboardMonitorService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
