/*
 * Supplies a CategoriesDao by asking the provider for an AppDatabase and handing it to
 * DbModule.provideCategoriesDao$app_release. Each get repeats both steps, so whether the same
 * database or DAO is reused depends on how the component scopes the providers around this factory.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.db.AppDatabase;
import com.fentavan.clipboardmanager.db.dao.CategoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideCategoriesDao$app_releaseFactory implements Factory<CategoriesDao> {
  private final DbModule module;

  /**
   * Held as a Provider, not an AppDatabase, so no database is requested when the factory is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideCategoriesDao$app_releaseFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CategoriesDao get() {
    // The database is fetched only now, at the moment a DAO is needed.
    return provideCategoriesDao$app_release(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideCategoriesDao$app_releaseFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideCategoriesDao$app_releaseFactory(module, appDatabaseProvider);
  }

  public static CategoriesDao provideCategoriesDao$app_release(DbModule instance,
      AppDatabase appDatabase) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCategoriesDao$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
