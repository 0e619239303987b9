/*
 * Sits between the view models and the two DAOs, passing most calls through unchanged. Setting the
 * favorite flag, deleting a category and renaming a category do more than forward one call, and
 * the last two touch both categories and clips. Queries return the DAO's LiveData directly, so
 * observers see later writes. Writes run on the caller's thread, since nothing here switches
 * threads.
 */
package com.fentavan.clipboardmanager.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.fentavan.clipboardmanager.db.dao.CategoriesDao
import com.fentavan.clipboardmanager.db.dao.ClipDao
import com.fentavan.clipboardmanager.model.Category
import com.fentavan.clipboardmanager.model.Clip
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClipboardRepository @Inject constructor(
    private val context: Context,
    private val clipDao: ClipDao,
    private val categoryDao: CategoriesDao
) {
    companion object {
        private const val TAG = "ClipboardRepository"
    }

    /**
     * The three list getters differ only in which DAO query sets the order of one category's
     * clips.
     */
    fun getClipLiveData(categoryName: String): LiveData<List<Clip>> {
        return clipDao.clipsList(categoryName)
    }
    fun getDescClipLiveData(categoryName: String): LiveData<List<Clip>> {
        return clipDao.clipsListDesc(categoryName)
    }
    fun getClipLiveDataPinnedFirst(categoryName: String): LiveData<List<Clip>> {
        return clipDao.clipsListPinnedFirst(categoryName)
    }


    fun getClip(categoryName:String):Clip?{
        return clipDao.clipByName(categoryName)
    }

    fun getCategoriesLiveData(): LiveData<List<Category>> {
        return categoryDao.getCategoryList()
    }

    /**
     * Sets the flag on the caller's own object before the update, so the passed instance changes
     * as well.
     */
    fun markClipAsFavorite(clip: Clip, status: Boolean) {
        clip.isFavorite = status
        clipDao.update(clip)

    }


    fun insertClip(clipObject: Clip) {

        clipDao.insert(clipObject)

    }

    fun insertCategory(category: Category) {
        categoryDao.insert(category)

    }

    /**
     * Removes the category row, then its clips by name; a null name makes `!!` throw after the
     * first delete was already issued.
     */
    fun deleteCategory(category: Category) {
        categoryDao.delete(category)
        categoryDao.deleteClips(category.name!!)
    }
    /**
     * oldCategory must be the name before the rename, because category already carries the new
     * name that the clips are moved to.
     */
    fun updateCategory(oldCategory: String, category: Category) {
        categoryDao.updateCategory(category)
        categoryDao.updateClipsCategory(oldCategory, category.name!!)
    }

    fun updateClip(clip: Clip) {
        clipDao.update(clip)
    }
    fun deleteClip(clip: Clip) {
        clipDao.deleteClip(clip)
    }

}
