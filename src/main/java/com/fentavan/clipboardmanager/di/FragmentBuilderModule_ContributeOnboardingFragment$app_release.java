/*
 * Declares a Dagger subcomponent that injects OnboardingFragment and puts its factory into the
 * class-keyed map of AndroidInjector factories that dagger.android reads when the fragment asks
 * for injection.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.views.fragments.OnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuilderModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeOnboardingFragment$app_release {
  private FragmentBuilderModule_ContributeOnboardingFragment$app_release() {}

  /**
   * Maps OnboardingFragment.class to the subcomponent factory; the lookup uses the exact class, so
   * a subclass would not match.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
