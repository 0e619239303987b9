/*
 * Root singleton Dagger graph for the application, built from the listed modules and able to
 * inject BaseApplication.
 */
package com.fentavan.clipboardmanager.di

import android.app.Application
import com.fentavan.clipboardmanager.views.BaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        FragmentBuilderModule::class,
        ActivityBuilderModule::class,
        ViewModelFactoryModule::class,
        AppModule::class,
        DbModule::class,
        ServiceModule::class
    ]
)
interface AppComponent : AndroidInjector<BaseApplication> {
    @Component.Builder
    interface Builder {
        /**
         * Binds the Application passed in at build time, which AppModule and DbModule take as a
         * parameter; it must be set before build().
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent

    }


}
