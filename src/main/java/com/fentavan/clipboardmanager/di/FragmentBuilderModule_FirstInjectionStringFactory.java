/*
 * Supplies a String to Dagger from the static FragmentBuilderModule.firstInjectionString, calling
 * it again on every get.
 */
package com.fentavan.clipboardmanager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentBuilderModule_FirstInjectionStringFactory implements Factory<String> {
  /**
   * The factory holds no state, so one shared instance serves all callers and create always
   * returns it.
   */
  private static final FragmentBuilderModule_FirstInjectionStringFactory INSTANCE = new FragmentBuilderModule_FirstInjectionStringFactory();

  @Override
  public String get() {
    return firstInjectionString();
  }

  public static FragmentBuilderModule_FirstInjectionStringFactory create() {
    return INSTANCE;
  }

  public static String firstInjectionString() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(FragmentBuilderModule.firstInjectionString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
