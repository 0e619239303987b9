/*
 * Lets Dagger generate an injector for ClipboardMonitorService so the service can receive
 * dependencies from the app graph.
 */
package com.fentavan.clipboardmanager.di

import com.fentavan.clipboardmanager.ClipboardMonitorService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    internal abstract fun contributeClipboardMonitorService(): ClipboardMonitorService
}
