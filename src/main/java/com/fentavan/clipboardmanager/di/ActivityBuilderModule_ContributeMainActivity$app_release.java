/*
 * Adds a Dagger subcomponent for MainActivity and places its factory in the class-keyed map of
 * AndroidInjector factories so dagger.android can find the injector for that activity.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.views.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeMainActivity$app_release {
  private ActivityBuilderModule_ContributeMainActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
