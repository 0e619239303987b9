package com.fentavan.clipboardmanager.viewmodels;

import com.fentavan.clipboardmanager.repository.MusicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public MainViewModel_Factory(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // A new ViewModel on every call; only the repository from the provider may be shared.
    return newInstance(musicRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MusicRepository> musicRepositoryProvider) {
    return new MainViewModel_Factory(musicRepositoryProvider);
  }

  public static MainViewModel newInstance(MusicRepository musicRepository) {
    return new MainViewModel(musicRepository);
  }
}
