package com.fentavan.clipboardmanager.viewmodels;

import com.fentavan.clipboardmanager.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public CategoriesViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // A new ViewModel on every call; only the repository from the provider may be shared.
    return newInstance(musicRepositoryProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new CategoriesViewModel_Factory(musicRepositoryProvider);
  }

  public static CategoriesViewModel newInstance(MusicRepository musicRepository) {
    return new CategoriesViewModel(musicRepository);
  }
}
