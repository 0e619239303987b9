package com.fentavan.clipboardmanager;

import com.fentavan.clipboardmanager.repository.MusicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ClipboardMonitorService's one injected field. DaggerService itself has no injected members.
 */
public final class ClipboardMonitorService_MembersInjector implements MembersInjector<ClipboardMonitorService> {
  private final Provider<MusicRepository> musicRepositoryProvider;

  public ClipboardMonitorService_MembersInjector(Provider<MusicRepository> musicRepositoryProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  public static MembersInjector<ClipboardMonitorService> create(
      Provider<MusicRepository> musicRepositoryProvider) {
    return new ClipboardMonitorService_MembersInjector(musicRepositoryProvider);
  }

  @Override
  public void injectMembers(ClipboardMonitorService instance) {
    injectMusicRepository(instance, musicRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so musicRepository in ClipboardMonitorService must not be private.
   */
  public static void injectMusicRepository(ClipboardMonitorService instance,
      MusicRepository musicRepository) {
    instance.musicRepository = musicRepository;
  }
}
