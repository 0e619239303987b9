/*
 * Declares a Dagger subcomponent that injects ClipboardMonitorService and adds its factory to the
 * class-keyed map of AndroidInjector factories, which dagger.android uses to find the injector for
 * the service.
 */
package com.fentavan.clipboardmanager.di;

import com.fentavan.clipboardmanager.ClipboardMonitorService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ServiceModule_ContributeClipboardMonitorService$app_release.ClipboardMonitorServiceSubcomponent.class
)
public abstract class ServiceModule_ContributeClipboardMonitorService$app_release {
  private ServiceModule_ContributeClipboardMonitorService$app_release() {}

  /**
   * Keyed by ClipboardMonitorService.class; a duplicate key in the map fails the Dagger graph at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ClipboardMonitorService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClipboardMonitorServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ClipboardMonitorServiceSubcomponent extends AndroidInjector<ClipboardMonitorService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClipboardMonitorService> {}
  }
}
