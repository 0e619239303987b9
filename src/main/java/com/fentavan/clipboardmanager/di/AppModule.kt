/*
 * Exposes the Application as a singleton Context binding, so classes asking for a Context receive
 * the application-wide one.
 */
package com.fentavan.clipboardmanager.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    internal fun provideContext(application: Application): Context {
        return application
    }
}
