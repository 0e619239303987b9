/*
 * Builds the single Room database file and exposes its two DAOs as singletons taken from that one
 * instance.
 */
package com.fentavan.clipboardmanager.di

import android.app.Application
import androidx.room.Room
import com.fentavan.clipboardmanager.db.AppDatabase
import com.fentavan.clipboardmanager.db.dao.CategoriesDao
import com.fentavan.clipboardmanager.db.dao.ClipDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {


    @Singleton
    @Provides
    internal fun provideDatabase(application: Application): AppDatabase {
        // A schema version change with no migration drops and recreates the tables, losing stored
        // clips and categories; queries are also allowed on the main thread.
        return Room.databaseBuilder(
                application,
                AppDatabase::class.java,
                "clipboardmanager.db"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    @Singleton
    @Provides
    internal fun provideClipDao(appDatabase: AppDatabase): ClipDao {
        return appDatabase.getClipsDao()
    }

    @Singleton
    @Provides
    internal fun provideCategoriesDao(appDatabase: AppDatabase): CategoriesDao {
        return appDatabase.getCategoriesDao()
    }

}
