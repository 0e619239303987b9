/*
 * Supplies a String to Dagger by calling firstInjectionString on the held
 * FragmentBuilderModule.Companion on every get, without caching the result.
 */
package com.fentavan.clipboardmanager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentBuilderModule_Companion_FirstInjectionStringFactory implements Factory<String> {
  /**
   * Companion instance that holds the provider method; it is passed in through the constructor or
   * create.
   */
  private final FragmentBuilderModule.Companion module;

  public FragmentBuilderModule_Companion_FirstInjectionStringFactory(
      FragmentBuilderModule.Companion module) {
    this.module = module;
  }

  @Override
  public String get() {
    return firstInjectionString(module);
  }

  public static FragmentBuilderModule_Companion_FirstInjectionStringFactory create(
      FragmentBuilderModule.Companion module) {
    return new FragmentBuilderModule_Companion_FirstInjectionStringFactory(module);
  }

  public static String firstInjectionString(FragmentBuilderModule.Companion instance) {
    // checkNotNull throws NullPointerException with this message if the companion returns null,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.firstInjectionString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
