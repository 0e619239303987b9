/*
 * Declares a Dagger subcomponent that injects EditClipActivity and adds its factory to the map of
 * AndroidInjector factories keyed by class, which dagger.android consults when the activity asks
 * to be injected.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.views.EditClipActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_ContributeEditClipActivity$app_release.EditClipActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeEditClipActivity$app_release {
  private ActivityBuilderModule_ContributeEditClipActivity$app_release() {}

  /**
   * The class key must be exactly EditClipActivity.class, since lookup uses the activity's own
   * class and a subclass would not match.
   */
  @Binds
  @IntoMap
  @ClassKey(EditClipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditClipActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditClipActivitySubcomponent extends AndroidInjector<EditClipActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditClipActivity> {}
  }
}
