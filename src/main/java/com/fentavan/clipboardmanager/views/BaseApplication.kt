/*
 * Sets up the app process: installs MultiDex, publishes this instance and its application context
 * in static fields, starts Crashlytics, and supplies the Dagger component that injects the app.
 */
package com.fentavan.clipboardmanager.views

import android.content.Context

import androidx.multidex.MultiDex

import com.crashlytics.android.Crashlytics
import com.fentavan.clipboardmanager.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import io.fabric.sdk.android.Fabric

class BaseApplication : DaggerApplication() {

    companion object {
        /**
         * Assigned only in onCreate, so it reads null before that.
         */
        var instance: BaseApplication? = null
            private set

        /**
         * Reading this before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }

    // MultiDex is installed before onCreate, whose injection loads classes from the secondary dex.
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        instance = this
        context = instance!!.applicationContext

        Fabric.with(this, Crashlytics())
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication?>? {
        // The component is built around this application instance.
        val component = DaggerAppComponent.builder().application(this).build()
        component.inject(this)
        return component
    }
}
