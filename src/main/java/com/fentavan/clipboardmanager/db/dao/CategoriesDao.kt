/*
 * Room DAO for category rows, plus two queries on the clips table that move or remove a category's
 * clips; deleting a category row leaves its clips alone.
 */
package com.fentavan.clipboardmanager.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fentavan.clipboardmanager.model.Category

@Dao
abstract class CategoriesDao {

    @Query("SELECT * from categories ORDER BY name ASC")
    abstract fun getCategoryList(): LiveData<List<Category>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insert(category: Category?)

    @Update
    abstract fun updateCategory(category: Category?)


    /**
     * Rewrites categoryId on every matching clip; if oldCategory is null the SQL equality never
     * holds, so no rows change.
     */
    @Query("Update clips SET categoryId = :category WHERE categoryId = :oldCategory")
    abstract fun updateClipsCategory(oldCategory: String?, category: String?)

    @Delete
    abstract fun delete(category: Category?)

    @Query("DELETE from clips where categoryId = :category")
    abstract fun deleteClips(category: String)


}
