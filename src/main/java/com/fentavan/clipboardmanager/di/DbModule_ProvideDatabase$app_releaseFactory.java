/*
 * Supplies an AppDatabase by taking the Application from its provider and passing it to
 * DbModule.provideDatabase$app_release. Each get calls the module method again, so keeping a
 * single database instance has to come from the component around this factory, not from this code.
 */
package com.fentavan.clipboardmanager.di;

import android.app.Application;

import com.fentavan.clipboardmanager.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabase$app_releaseFactory implements Factory<AppDatabase> {
  private final DbModule module;

  /**
   * The Application comes from a Provider, so it is fetched only when a database is requested.
   */
  private final Provider<Application> applicationProvider;

  public DbModule_ProvideDatabase$app_releaseFactory(DbModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Every call creates the database through the module; no cached value is returned here.
    return provideDatabase$app_release(module, applicationProvider.get());
  }

  public static DbModule_ProvideDatabase$app_releaseFactory create(DbModule module,
      Provider<Application> applicationProvider) {
    return new DbModule_ProvideDatabase$app_releaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideDatabase$app_release(DbModule instance, Application application) {
    // A null database from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase$app_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
