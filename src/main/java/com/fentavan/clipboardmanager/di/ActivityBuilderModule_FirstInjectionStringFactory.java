/*
 * Supplies a String to Dagger from the static ActivityBuilderModule.firstInjectionString, calling
 * it anew on every get.
 */
package com.fentavan.clipboardmanager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityBuilderModule_FirstInjectionStringFactory implements Factory<String> {
  /**
   * One shared instance is enough because the factory holds no state; create always returns it.
   */
  private static final ActivityBuilderModule_FirstInjectionStringFactory INSTANCE = new ActivityBuilderModule_FirstInjectionStringFactory();

  @Override
  public String get() {
    return firstInjectionString();
  }

  public static ActivityBuilderModule_FirstInjectionStringFactory create() {
    return INSTANCE;
  }

  public static String firstInjectionString() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityBuilderModule.firstInjectionString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
