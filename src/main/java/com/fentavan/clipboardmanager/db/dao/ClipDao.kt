/*
 * Room DAO for clips, offering observable per-category lists ordered newest first, a one-shot
 * lookup of the latest clip, and write methods.
 */
package com.fentavan.clipboardmanager.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fentavan.clipboardmanager.model.Clip

@Dao
abstract class ClipDao {

    @Query("Select * from clips WHERE categoryId = :categoryName ORDER BY date DESC")
    abstract fun clipsList(categoryName: String?): LiveData<List<Clip>>

    /**
     * Returns only the pinned clips of the category; clipsListDesc returns the unpinned rest, so
     * the two together cover the whole category.
     */
    @Query("Select * from clips WHERE categoryId = :categoryName AND isPinned=1 ORDER BY date DESC")
    abstract fun clipsListPinnedFirst(categoryName: String?): LiveData<List<Clip>>

    @Query("Select * from clips WHERE categoryId = :categoryName AND isPinned=0 ORDER BY date DESC")
    abstract fun clipsListDesc(categoryName: String?): LiveData<List<Clip>>

    /**
     * Runs synchronously and yields the newest clip of the category, or null when the category has
     * none.
     */
    @Query("Select * from clips WHERE categoryId = :categoryName ORDER BY date DESC LIMIT 1")
    abstract fun clipByName(categoryName: String?): Clip?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(clip: Clip?)


    @Delete
    abstract fun deleteClip(clip: Clip?)

    @Update
    abstract fun update(c: Clip?)


}
