/*
 * Declares a Dagger subcomponent that injects ViewClipActivity and adds its factory to the
 * class-keyed map of AndroidInjector factories used by dagger.android to find injectors.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.views.ViewClipActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_ContributeViewClipActivity$app_release.ViewClipActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeViewClipActivity$app_release {
  private ActivityBuilderModule_ContributeViewClipActivity$app_release() {}

  /**
   * Keyed by ViewClipActivity.class; a second binding under the same key fails the Dagger graph at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewClipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewClipActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ViewClipActivitySubcomponent extends AndroidInjector<ViewClipActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewClipActivity> {}
  }
}
