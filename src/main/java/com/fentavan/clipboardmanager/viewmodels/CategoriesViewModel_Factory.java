/*
 * A Dagger factory that makes a CategoriesViewModel from a provider of ClipboardRepository. create
 * wraps the provider for the object graph, and get draws a repository from it and passes it to
 * newInstance. Code that already holds a repository can call newInstance directly and skip the
 * provider.
 */
package com.fentavan.clipboardmanager.viewmodels;

import com.fentavan.clipboardmanager.repository.ClipboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  public CategoriesViewModel_Factory(Provider<ClipboardRepository> clipboardRepositoryProvider) {
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // A new ViewModel on every call; only the repository from the provider may be shared.
    return newInstance(clipboardRepositoryProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<ClipboardRepository> clipboardRepositoryProvider) {
    return new CategoriesViewModel_Factory(clipboardRepositoryProvider);
  }

  public static CategoriesViewModel newInstance(ClipboardRepository clipboardRepository) {
    return new CategoriesViewModel(clipboardRepository);
  }
}
