/*
 * Supplies a String to Dagger by calling firstInjectionString on the held
 * ActivityBuilderModule.Companion each time get runs, with no caching of the result.
 */
package com.fentavan.clipboardmanager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityBuilderModule_Companion_FirstInjectionStringFactory implements Factory<String> {
  /**
   * Companion instance that owns the provider method; it is passed in by whoever builds this
   * factory.
   */
  private final ActivityBuilderModule.Companion module;

  public ActivityBuilderModule_Companion_FirstInjectionStringFactory(
      ActivityBuilderModule.Companion module) {
    this.module = module;
  }

  @Override
  public String get() {
    return firstInjectionString(module);
  }

  public static ActivityBuilderModule_Companion_FirstInjectionStringFactory create(
      ActivityBuilderModule.Companion module) {
    return new ActivityBuilderModule_Companion_FirstInjectionStringFactory(module);
  }

  public static String firstInjectionString(ActivityBuilderModule.Companion instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the companion
    // returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.firstInjectionString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
