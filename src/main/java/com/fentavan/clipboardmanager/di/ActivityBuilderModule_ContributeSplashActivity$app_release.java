/*
 * Declares a Dagger subcomponent that injects SplashActivity and puts its factory into the
 * class-keyed map of AndroidInjector factories, from which dagger.android picks it by the
 * activity's class.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.views.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSplashActivity$app_release {
  private ActivityBuilderModule_ContributeSplashActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to members injection of SplashActivity alone.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * The factory needs the SplashActivity instance to create the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
