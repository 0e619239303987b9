/*
 * Declares a Dagger subcomponent that injects OnboardingActivity and registers its factory in the
 * class-keyed map of AndroidInjector factories that dagger.android reads when the activity is
 * injected.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.views.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeOnboardingActivity$app_release {
  /**
   * The private constructor keeps this holder of declarations from being instantiated.
   */
  private ActivityBuilderModule_ContributeOnboardingActivity$app_release() {}

  /**
   * Maps OnboardingActivity.class to the subcomponent factory; duplicate keys in the map stop the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
