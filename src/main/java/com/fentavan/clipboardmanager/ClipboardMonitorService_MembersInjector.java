/*
 * Dagger member injection for ClipboardMonitorService: create wraps a repository provider, and
 * each injectMembers call takes one value from that provider and passes it to the static setter,
 * which writes the service field. The field is only filled once injectMembers runs.
 */
package com.fentavan.clipboardmanager;

import com.fentavan.clipboardmanager.repository.ClipboardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ClipboardMonitorService's one injected field. DaggerService itself has no injected members.
 */
public final class ClipboardMonitorService_MembersInjector implements MembersInjector<ClipboardMonitorService> {
  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  public ClipboardMonitorService_MembersInjector(Provider<ClipboardRepository> clipboardRepositoryProvider) {
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
  }

  public static MembersInjector<ClipboardMonitorService> create(
      Provider<ClipboardRepository> clipboardRepositoryProvider) {
    return new ClipboardMonitorService_MembersInjector(clipboardRepositoryProvider);
  }

  @Override
  public void injectMembers(ClipboardMonitorService instance) {
    // Provider.get runs on every injection, so whether two service instances receive the same
    // repository depends on how the provider is scoped.
    injectClipboardRepository(instance, clipboardRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so clipboardRepository in ClipboardMonitorService must not be private.
   */
  public static void injectClipboardRepository(ClipboardMonitorService instance,
      ClipboardRepository clipboardRepository) {
    instance.clipboardRepository = clipboardRepository;
  }
}
