/*
 * Declares a Dagger subcomponent that injects CategoriesActivity and puts its factory into the
 * class-keyed map of AndroidInjector factories, where dagger.android looks it up by the activity's
 * class.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.views.CategoriesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_ContributeCategoriesActivity$app_release.CategoriesActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCategoriesActivity$app_release {
  private ActivityBuilderModule_ContributeCategoriesActivity$app_release() {}

  /**
   * Binds the subcomponent factory under CategoriesActivity.class; a second entry with the same
   * key in this map is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CategoriesActivitySubcomponent extends AndroidInjector<CategoriesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesActivity> {}
  }
}
