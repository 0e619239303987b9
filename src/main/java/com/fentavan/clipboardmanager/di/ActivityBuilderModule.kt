/*
 * Dagger module that generates a subcomponent and injector for each of the six activities, so each
 * can receive field injection from the app graph, and provides a fixed String binding through its
 * companion object.
 */
package com.fentavan.clipboardmanager.di

import com.fentavan.clipboardmanager.views.CategoriesActivity
import com.fentavan.clipboardmanager.views.EditClipActivity
import com.fentavan.clipboardmanager.views.MainActivity
import com.fentavan.clipboardmanager.views.OnboardingActivity
import com.fentavan.clipboardmanager.views.SplashActivity
import com.fentavan.clipboardmanager.views.ViewClipActivity
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule
{
    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOnboardingActivity(): OnboardingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditClipActivity(): EditClipActivity

    @ContributesAndroidInjector
    internal abstract fun contributeViewClipActivity(): ViewClipActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCategoriesActivity(): CategoriesActivity

    // Provides methods must be static when the module is abstract; the @Module companion plus
    // @JvmStatic makes firstInjectionString a static provider that Dagger can call without an
    // instance.
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun firstInjectionString(): String {
            return "My first Injection String"
        }
    }
}
