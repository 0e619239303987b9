/*
 * A Dagger factory for MainViewModel with the same three steps as the other view model factory.
 * create stores the repository provider, get takes a repository from it, and newInstance builds
 * the view model from a repository supplied directly.
 */
package com.fentavan.clipboardmanager.viewmodels;

import com.fentavan.clipboardmanager.repository.ClipboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  public MainViewModel_Factory(Provider<ClipboardRepository> clipboardRepositoryProvider) {
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // A new ViewModel on every call; only the repository from the provider may be shared.
    return newInstance(clipboardRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ClipboardRepository> clipboardRepositoryProvider) {
    return new MainViewModel_Factory(clipboardRepositoryProvider);
  }

  public static MainViewModel newInstance(ClipboardRepository clipboardRepository) {
    return new MainViewModel(clipboardRepository);
  }
}
