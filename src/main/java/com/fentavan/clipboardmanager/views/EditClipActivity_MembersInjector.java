/*
 * Fills the injectable fields of an EditClipActivity for Dagger. The two providers given at
 * construction are read each time injectMembers runs. The Android injector goes to the
 * DaggerAppCompatActivity base-class injector, and the ViewModelProviderFactory is written
 * straight into the activity's viewModelProviderFactory field.
 */
package com.fentavan.clipboardmanager.views;

import com.fentavan.clipboardmanager.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditClipActivity_MembersInjector implements MembersInjector<EditClipActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public EditClipActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<EditClipActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new EditClipActivity_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(EditClipActivity instance) {
    // The base-class field is set first, then the subclass field. Each provider's get() is called
    // once per injection, so whatever it returns at that moment is what the activity keeps.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(EditClipActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // This writes the field directly from the same package, so viewModelProviderFactory on
    // EditClipActivity must stay non-private and keep this name.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
