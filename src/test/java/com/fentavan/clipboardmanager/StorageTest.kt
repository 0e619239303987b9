/*
 * Checks storage through the app's view models: MainActivity is launched past onboarding, and
 * MainViewModel and CategoriesViewModel come from its own factory, so clip and category calls
 * reach the app's database. Clips are inserted with chosen ids and timestamps, then each list is
 * read as a LiveData snapshot to check sort order, how renaming a category moves its clips, and
 * that deleting a category takes its clips with it.
 */
package com.fentavan.clipboardmanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import com.fentavan.clipboardmanager.model.Builder
import com.fentavan.clipboardmanager.model.Category
import com.fentavan.clipboardmanager.model.Clip
import com.fentavan.clipboardmanager.utilities.helpers.SharedPreferenceHelper
import com.fentavan.clipboardmanager.viewmodels.CategoriesViewModel
import com.fentavan.clipboardmanager.viewmodels.MainViewModel
import com.fentavan.clipboardmanager.views.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Clips and categories as the app's own Dagger graph and Room database store them. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    @Before fun setUp() = AppDriver.syncArch()
    @After fun tearDown() = AppDriver.syncArch(false)

    /**
     * Returns the value delivered while the observer was being registered; if none has been
     * delivered, the result is an empty list.
     */
    private fun <T> LiveData<List<T>>.now(): List<T> { var v = listOf<T>(); observeForever { v = it }; return v }
    private fun ids(data: LiveData<List<Clip>>) = data.now().map { it.id }

    @Test
    fun clipsListedInSortOrdersFollowRenameAndGoWithDeletedCategory() {
        SharedPreferenceHelper.getInstance().setBooleanValue("onboarding_shown", true)
        val main = AppDriver.launch() as MainActivity
        val models = ViewModelProviders.of(main, main.viewModelFactory)
        val clips = models.get(MainViewModel::class.java)
        val categories = models.get(CategoriesViewModel::class.java)
        assertEquals(listOf("Clipboard", "Notes"), categories.getCategoriesList().now().map { it.name })

        // Builds a clip whose id and timestamp are the same number and whose content is "c" plus
        // the id, pinned when asked.
        fun add(id: Long, category: String, pinned: Boolean = false) = clips.insertClip(
            Builder.ClipBuilder(id).Content("c$id").Category(category).Timestamp(id).getClipObject()
                .also { it.isFavorite = pinned })
        // Inserted in the order 1, 3, 2 rather than by id, so the ascending and descending lists
        // show sorting and not insertion order.
        add(1, "Notes"); add(3, "Notes"); add(2, "Notes", pinned = true); add(4, "Clipboard")
        AppDriver.idle()
        assertEquals(listOf(1L, 2L, 3L), ids(clips.getAllClips("Notes")))
        assertEquals(listOf(3L, 2L, 1L), ids(clips.getAllClipsDesc("Notes")))
        val pinned = ids(clips.getAllClipsPinnedFirst("Notes"))
        // Only pinned clip 2 has a fixed place; the order of 1 and 3 after it is not asserted.
        assertEquals(listOf(2L), pinned.take(1)); assertEquals(setOf(1L, 2L, 3L), pinned.toSet())

        val notes: Category = categories.getCategoriesList().now().single { it.name == "Notes" }
        notes.name = "Work"
        // Passes the old name with the edited object; afterwards the three clips are found under
        // "Work" and none under "Notes".
        categories.updateCategory("Notes", notes)
        AppDriver.idle()
        assertEquals(listOf(1L, 2L, 3L), ids(clips.getAllClips("Work")))
        assertEquals(emptyList<Long>(), ids(clips.getAllClips("Notes")))
        assertEquals(listOf("Clipboard", "Work"), categories.getCategoriesList().now().map { it.name })

        // Deleting the category removes its clips too, while clip 4 in Clipboard stays.
        categories.deleteCategory(notes)
        AppDriver.idle()
        assertEquals(emptyList<Long>(), ids(clips.getAllClips("Work")))
        assertEquals(listOf(4L), ids(clips.getAllClips("Clipboard")))
        assertEquals(listOf("Clipboard"), categories.getCategoriesList().now().map { it.name })
    }
}
