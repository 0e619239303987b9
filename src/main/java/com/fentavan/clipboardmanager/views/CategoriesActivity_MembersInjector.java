/*
 * Fills the injectable fields of a CategoriesActivity for Dagger. The two providers given at
 * construction are read each time injectMembers runs. The Android injector goes to the
 * DaggerAppCompatActivity base-class injector, and the ViewModelProviderFactory is written
 * straight into the activity's viewModelFactory field.
 */
package com.fentavan.clipboardmanager.views;

import com.fentavan.clipboardmanager.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CategoriesActivity_MembersInjector implements MembersInjector<CategoriesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public CategoriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoriesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new CategoriesActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesActivity instance) {
    // The base-class field is set first, then the subclass field. Each provider's get() is called
    // once per injection, so whatever it returns at that moment is what the activity keeps.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoriesActivity instance,
      ViewModelProviderFactory viewModelFactory) {
    // This writes the field directly from the same package, so viewModelFactory on
    // CategoriesActivity must stay non-private and keep this name.
    instance.viewModelFactory = viewModelFactory;
  }
}
