package com.fentavan.clipboardmanager.repository;

import android.content.Context;

import com.fentavan.clipboardmanager.db.dao.CategoriesDao;
import com.fentavan.clipboardmanager.db.dao.ClipDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicRepository_Factory implements Factory<MusicRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ClipDao> clipDaoProvider;

  private final Provider<CategoriesDao> categoryDaoProvider;

  public MusicRepository_Factory(Provider<Context> contextProvider,
      Provider<ClipDao> clipDaoProvider, Provider<CategoriesDao> categoryDaoProvider) {
    this.contextProvider = contextProvider;
    this.clipDaoProvider = clipDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public MusicRepository get() {
    // Each call pulls fresh values from all three providers and builds a new repository; nothing
    // is cached here.
    return newInstance(contextProvider.get(), clipDaoProvider.get(), categoryDaoProvider.get());
  }

  public static MusicRepository_Factory create(Provider<Context> contextProvider,
      Provider<ClipDao> clipDaoProvider, Provider<CategoriesDao> categoryDaoProvider) {
    return new MusicRepository_Factory(contextProvider, clipDaoProvider, categoryDaoProvider);
  }

  /**
   * Builds directly from supplied dependencies without providers, passing them in MusicRepository
   * constructor order.
   */
  public static MusicRepository newInstance(Context context, ClipDao clipDao,
      CategoriesDao categoryDao) {
    return new MusicRepository(context, clipDao, categoryDao);
  }
}
