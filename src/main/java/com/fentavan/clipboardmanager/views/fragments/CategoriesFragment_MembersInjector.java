/*
 * Fills the injectable fields of a CategoriesFragment for Dagger. The two providers given at
 * construction are read each time injectMembers runs. The Android injector goes to the
 * DaggerFragment base-class injector rather than the activity one, and the
 * ViewModelProviderFactory is written straight into the fragment's viewModelFactory field.
 */
package com.fentavan.clipboardmanager.views.fragments;

import com.fentavan.clipboardmanager.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public CategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new CategoriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The base-class field is set first, then the subclass field. Each provider's get() runs once
    // per injection, so the fragment keeps whatever it returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoriesFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // This writes the field directly from the same package, so viewModelFactory on
    // CategoriesFragment must stay non-private and keep this name.
    instance.viewModelFactory = viewModelFactory;
  }
}
