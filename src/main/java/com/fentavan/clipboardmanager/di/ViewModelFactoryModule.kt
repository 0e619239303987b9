/*
 * Exposes ViewModelProviderFactory as the ViewModelProvider.Factory and adds each view model to a
 * map keyed by its class, which the factory reads to create them.
 */
package com.fentavan.clipboardmanager.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fentavan.clipboardmanager.di.viewmodel.ViewModelKey
import com.fentavan.clipboardmanager.di.viewmodel.ViewModelProviderFactory
import com.fentavan.clipboardmanager.viewmodels.CategoriesViewModel
import com.fentavan.clipboardmanager.viewmodels.MainViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelFactoryModule {

    @Binds
    abstract fun bindViewModelFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(CategoriesViewModel::class)
    internal abstract fun bindCategoriesViewModel(categoriesViewModel: CategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel
}
