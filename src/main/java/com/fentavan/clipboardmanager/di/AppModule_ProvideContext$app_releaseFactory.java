/*
 * Dagger factory that supplies a Context. get asks the Application provider for the application,
 * passes it to the module's provideContext$app_release and rejects a null result. The constructor
 * and create only store the module and provider, so each get repeats the provider lookup.
 */
package com.fentavan.clipboardmanager.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_releaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Context handed out is the Application itself.
    return provideContext$app_release(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_releaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_releaseFactory(module, applicationProvider);
  }

  public static Context provideContext$app_release(AppModule instance, Application application) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideContext$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
