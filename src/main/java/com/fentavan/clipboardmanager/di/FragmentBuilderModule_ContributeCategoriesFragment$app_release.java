/*
 * Declares a Dagger subcomponent that injects CategoriesFragment and adds its factory to the
 * class-keyed map of AndroidInjector factories, where dagger.android looks it up by the fragment's
 * class.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.views.fragments.CategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_ContributeCategoriesFragment$app_release.CategoriesFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCategoriesFragment$app_release {
  private FragmentBuilderModule_ContributeCategoriesFragment$app_release() {}

  /**
   * Keyed by CategoriesFragment.class; a second entry under the same key in this map is a Dagger
   * build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesFragment> {}
  }
}
