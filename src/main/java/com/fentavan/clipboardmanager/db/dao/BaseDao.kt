/*
 * Generic DAO base with insert, update and delete for any entity, plus upserts that insert first
 * and update only the rows whose insert was ignored as a conflict.
 */
package com.fentavan.clipboardmanager.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

abstract class BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: List<T>): List<Long>

    @Update
    abstract fun update(obj: T)

    @Update
    abstract fun update(obj: List<T>)

    @Delete
    abstract fun delete(obj: T)

    fun upsert(obj: T) {
        val id: Long = insert(obj)
        // An ignored insert (row already present) returns -1
        if (id == -1L) {
            update(obj)
        }
    }

    /**
     * Insert results come back in the same order as objList, so index i maps back to objList[i];
     * for example, results [5, -1, 7] send only the second object to update, in one batch call.
     */
    fun upsert(objList: List<T>) {
        val insertResult: List<Long> = insert(objList)
        val updateList: ArrayList<T> = ArrayList()

        for (i in insertResult.indices) {
            if (insertResult[i] == -1L) {
                updateList.add(objList[i])
            }
        }

        if (!updateList.isEmpty()) {
            update(updateList)

        }
    }

}
