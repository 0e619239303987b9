/*
 * Supplies a ClipDao by asking the provider for an AppDatabase and passing it to
 * DbModule.provideClipDao$app_release. Nothing is cached here, so every get calls the provider and
 * the module method again; reuse of one instance can come only from scoping in the component.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.db.AppDatabase;
import com.fentavan.clipboardmanager.db.dao.ClipDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideClipDao$app_releaseFactory implements Factory<ClipDao> {
  private final DbModule module;

  /**
   * Held as a Provider so the database is requested lazily, on the first get.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideClipDao$app_releaseFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ClipDao get() {
    // Order matters: the database is obtained first, then given to the module method.
    return provideClipDao$app_release(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideClipDao$app_releaseFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideClipDao$app_releaseFactory(module, appDatabaseProvider);
  }

  public static ClipDao provideClipDao$app_release(DbModule instance, AppDatabase appDatabase) {
    // A null ClipDao from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClipDao$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
