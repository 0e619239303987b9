/*
 * Declares the Room database holding the categories and clips tables at schema version 9 and hands
 * out one DAO per table; Room generates the implementation.
 */
package com.fentavan.clipboardmanager.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fentavan.clipboardmanager.db.dao.CategoriesDao
import com.fentavan.clipboardmanager.db.dao.ClipDao
import com.fentavan.clipboardmanager.model.Category
import com.fentavan.clipboardmanager.model.Clip

@Database(version = 9, entities = [Category::class, Clip::class])
abstract class AppDatabase : RoomDatabase() {

    abstract fun getCategoriesDao(): CategoriesDao

    abstract fun getClipsDao(): ClipDao
}
