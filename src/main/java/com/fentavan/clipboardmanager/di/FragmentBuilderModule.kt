/*
 * Dagger module that generates injectors for the two fragments and, like ActivityBuilderModule,
 * provides a fixed String through a static companion provider.
 */
package com.fentavan.clipboardmanager.di

import com.fentavan.clipboardmanager.views.fragments.CategoriesFragment
import com.fentavan.clipboardmanager.views.fragments.OnboardingFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModule {
    /**
     * Each method makes Dagger generate a subcomponent able to inject that fragment type.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCategoriesFragment(): CategoriesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOnboardingFragment(): OnboardingFragment

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun firstInjectionString(): String {
            return "My first Injection String"
        }
    }
}
