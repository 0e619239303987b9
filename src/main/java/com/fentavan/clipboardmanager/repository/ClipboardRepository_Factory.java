/*
 * Builds ClipboardRepository objects for Dagger from three providers: a Context, a clip DAO and a
 * category DAO. create wraps the providers in a factory. Each get call pulls one value from every
 * provider and passes them to newInstance.
 */
package com.fentavan.clipboardmanager.repository;

import android.content.Context;

import com.fentavan.clipboardmanager.db.dao.CategoriesDao;
import com.fentavan.clipboardmanager.db.dao.ClipDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipboardRepository_Factory implements Factory<ClipboardRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ClipDao> clipDaoProvider;

  private final Provider<CategoriesDao> categoryDaoProvider;

  public ClipboardRepository_Factory(Provider<Context> contextProvider,
      Provider<ClipDao> clipDaoProvider, Provider<CategoriesDao> categoryDaoProvider) {
    this.contextProvider = contextProvider;
    this.clipDaoProvider = clipDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public ClipboardRepository get() {
    // Providers are read again on every call, so each get builds a new repository.
    return newInstance(contextProvider.get(), clipDaoProvider.get(), categoryDaoProvider.get());
  }

  public static ClipboardRepository_Factory create(Provider<Context> contextProvider,
      Provider<ClipDao> clipDaoProvider, Provider<CategoriesDao> categoryDaoProvider) {
    return new ClipboardRepository_Factory(contextProvider, clipDaoProvider, categoryDaoProvider);
  }

  /**
   * Builds directly from supplied dependencies without providers, passing them in ClipboardRepository
   * constructor order.
   */
  public static ClipboardRepository newInstance(Context context, ClipDao clipDao,
      CategoriesDao categoryDao) {
    return new ClipboardRepository(context, clipDao, categoryDao);
  }
}
