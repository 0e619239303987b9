/*
 * Builds and wires the clipboard app's object graph. A builder takes the Application, and the
 * component creates cached providers for a context, one database, two DAOs and a single
 * repository. Every activity, fragment and service reaches those shared objects through its own
 * small subcomponent. BaseApplication receives a dispatching injector that maps nine classes to
 * subcomponent factories. When one of those objects is injected, the dispatcher finds its class,
 * creates a subcomponent and calls that subcomponent's inject. Screens that show data receive a
 * ViewModelProviderFactory backed by two view-model providers over the shared repository, and the
 * monitor service receives the repository itself.
 */
package com.fentavan.clipboardmanager.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.fentavan.clipboardmanager.ClipboardMonitorService;
import com.fentavan.clipboardmanager.ClipboardMonitorService_MembersInjector;
import com.fentavan.clipboardmanager.db.AppDatabase;
import com.fentavan.clipboardmanager.db.dao.CategoriesDao;
import com.fentavan.clipboardmanager.db.dao.ClipDao;
import com.fentavan.clipboardmanager.di.viewmodel.ViewModelProviderFactory;
import com.fentavan.clipboardmanager.repository.ClipboardRepository;
import com.fentavan.clipboardmanager.repository.ClipboardRepository_Factory;
import com.fentavan.clipboardmanager.viewmodels.CategoriesViewModel;
import com.fentavan.clipboardmanager.viewmodels.CategoriesViewModel_Factory;
import com.fentavan.clipboardmanager.viewmodels.MainViewModel;
import com.fentavan.clipboardmanager.viewmodels.MainViewModel_Factory;
import com.fentavan.clipboardmanager.views.BaseApplication;
import com.fentavan.clipboardmanager.views.CategoriesActivity;
import com.fentavan.clipboardmanager.views.CategoriesActivity_MembersInjector;
import com.fentavan.clipboardmanager.views.EditClipActivity;
import com.fentavan.clipboardmanager.views.EditClipActivity_MembersInjector;
import com.fentavan.clipboardmanager.views.MainActivity;
import com.fentavan.clipboardmanager.views.MainActivity_MembersInjector;
import com.fentavan.clipboardmanager.views.OnboardingActivity;
import com.fentavan.clipboardmanager.views.SplashActivity;
import com.fentavan.clipboardmanager.views.ViewClipActivity;
import com.fentavan.clipboardmanager.views.ViewClipActivity_MembersInjector;
import com.fentavan.clipboardmanager.views.fragments.CategoriesFragment;
import com.fentavan.clipboardmanager.views.fragments.CategoriesFragment_MembersInjector;
import com.fentavan.clipboardmanager.views.fragments.OnboardingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked warnings are suppressed because the maps below store specific factory and
 * view-model providers under wider generic types, and this needs raw casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // This provider is cached, so one repository serves the whole component. Every subcomponent
  // reads this field through DaggerAppComponent.this, so view models and the service all share the
  // same instance.
  private Provider<ClipboardRepository> clipboardRepositoryProvider;

  // Each of these factory providers returns a new factory on every get. Factories are cheap and
  // keep no state, so nothing here is cached.
  private Provider<ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEditClipActivity$app_release.EditClipActivitySubcomponent.Factory> editClipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeViewClipActivity$app_release.ViewClipActivitySubcomponent.Factory> viewClipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCategoriesActivity$app_release.CategoriesActivitySubcomponent.Factory> categoriesActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeClipboardMonitorService$app_release.ClipboardMonitorServiceSubcomponent.Factory> clipboardMonitorServiceSubcomponentFactoryProvider;

  // This provider always returns the Application that was passed to the builder, and it is the
  // root that the context and database providers depend on.
  private Provider<Application> applicationProvider;

  // Cached, so the context is derived from the application once and then reused by the repository.
  private Provider<Context> provideContext$app_releaseProvider;

  // Cached so that both DAO providers below draw from one database object instead of opening one
  // each.
  private Provider<AppDatabase> provideDatabase$app_releaseProvider;

  private Provider<ClipDao> provideClipDao$app_releaseProvider;

  private Provider<CategoriesDao> provideCategoriesDao$app_releaseProvider;

  // Fragment factories go into the same dispatch map as the activity and service factories, so one
  // dispatcher covers all three kinds of object.
  private Provider<FragmentBuilderModule_ContributeCategoriesFragment$app_release.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilderModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

  // This constructor is private, so Builder.build is the only way to create the component. All
  // provider fields are null until initialize returns, and every inject path reads them.
  private DaggerAppComponent(AppModule appModuleParam, DbModule dbModuleParam,
      Application applicationParam) {

    initialize(appModuleParam, dbModuleParam, applicationParam);

  }

  // The caller must supply the Application before build, or build throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Returns a new nine-entry map on each call, keyed by concrete class. A class that has no entry
  // here cannot be injected through the dispatcher. Each value is cast to a raw Provider because
  // Java generics are invariant, so a provider of a specific subcomponent factory is not a
  // Provider<AndroidInjector.Factory<?>>.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(EditClipActivity.class, (Provider) editClipActivitySubcomponentFactoryProvider).put(ViewClipActivity.class, (Provider) viewClipActivitySubcomponentFactoryProvider).put(CategoriesActivity.class, (Provider) categoriesActivitySubcomponentFactoryProvider).put(ClipboardMonitorService.class, (Provider) clipboardMonitorServiceSubcomponentFactoryProvider).build();
  }

  // Builds a new dispatcher on every call. State is not lost by this, because the map's values are
  // the component's long-lived provider fields. The second map, which is keyed by class name, is
  // left empty, so all lookups go through the class-keyed map.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The order of assignment matters. Each create call captures the provider objects it is given.
  // If a dependency's field were still null at that point, the dependent factory would hold null
  // and fail on its first get.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final DbModule dbModuleParam,
      final Application applicationParam) {
    // These anonymous providers build inner-class factories. Those factories are not static, so
    // the subcomponents they create can reach this component's repository provider.
    this.categoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeCategoriesFragment$app_release.CategoriesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeCategoriesFragment$app_release.CategoriesFragmentSubcomponent.Factory get() {
        return new CategoriesFragmentSubcomponentFactory();
      }
    };
    this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory get() {
        return new OnboardingFragmentSubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.editClipActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeEditClipActivity$app_release.EditClipActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeEditClipActivity$app_release.EditClipActivitySubcomponent.Factory get() {
        return new EditClipActivitySubcomponentFactory();
      }
    };
    this.viewClipActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeViewClipActivity$app_release.ViewClipActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeViewClipActivity$app_release.ViewClipActivitySubcomponent.Factory get() {
        return new ViewClipActivitySubcomponentFactory();
      }
    };
    this.categoriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCategoriesActivity$app_release.CategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCategoriesActivity$app_release.CategoriesActivitySubcomponent.Factory get() {
        return new CategoriesActivitySubcomponentFactory();
      }
    };
    this.clipboardMonitorServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeClipboardMonitorService$app_release.ClipboardMonitorServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeClipboardMonitorService$app_release.ClipboardMonitorServiceSubcomponent.Factory get() {
        return new ClipboardMonitorServiceSubcomponentFactory();
      }
    };
    // Must be set before the context and database providers, which receive it as their source.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the wrapped factory run at most once. The first get creates the value, and
    // later gets, including concurrent ones, return that same instance.
    this.provideContext$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_releaseFactory.create(appModuleParam, applicationProvider));
    this.provideDatabase$app_releaseProvider = DoubleCheck.provider(DbModule_ProvideDatabase$app_releaseFactory.create(dbModuleParam, applicationProvider));
    // Both DAO providers wrap the single cached database provider, so they share one database even
    // though each DAO is cached on its own.
    this.provideClipDao$app_releaseProvider = DoubleCheck.provider(DbModule_ProvideClipDao$app_releaseFactory.create(dbModuleParam, provideDatabase$app_releaseProvider));
    this.provideCategoriesDao$app_releaseProvider = DoubleCheck.provider(DbModule_ProvideCategoriesDao$app_releaseFactory.create(dbModuleParam, provideDatabase$app_releaseProvider));
    // Assigned last because it needs the context and both DAO providers to exist. The repository,
    // and through it the database, is built lazily on its first get and not here.
    this.clipboardRepositoryProvider = DoubleCheck.provider(ClipboardRepository_Factory.create(provideContext$app_releaseProvider, provideClipDao$app_releaseProvider, provideCategoriesDao$app_releaseProvider));
  }

  // Gives the application its dispatching injector. Activities, fragments and the service can only
  // find their subcomponents after this call has run.
  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Rejects a null activity with a NullPointerException before creating a subcomponent. The same
  // check appears in every factory below.
  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Created fresh for each MainActivity injection. It holds two view-model providers that build
  // new view models but take the component-wide repository.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has two entries. A view-model class outside these two keys has no provider in the
      // resulting factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // Wraps a new map each time. The inject path calls it once per activity instance.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // This provider is not wrapped in DoubleCheck, so each get builds a new MainViewModel. Every
      // one of those view models still receives the same cached repository.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.clipboardRepositoryProvider);
      this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(DaggerAppComponent.this.clipboardRepositoryProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Gives the activity its own dispatcher, which fragments attached to it use to find their
      // subcomponent factories in the same nine-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The activity uses this factory to turn its view-model requests into instances from the two
      // providers above.
      MainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class OnboardingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  // Holds no providers, and inject leaves the activity untouched. The class is still listed in the
  // dispatch map, so injecting an OnboardingActivity succeeds but sets no fields.
  private final class OnboardingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOnboardingActivity$app_release.OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {

    }

    @Override
    public void inject(OnboardingActivity activity) {
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Like the onboarding subcomponent, this one sets nothing. Its only effect is that injecting a
  // SplashActivity finds an entry and does not fail.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
    }
  }

  private final class EditClipActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEditClipActivity$app_release.EditClipActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeEditClipActivity$app_release.EditClipActivitySubcomponent create(
        EditClipActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditClipActivitySubcomponentImpl(activity);
    }
  }

  // Each EditClipActivity instance gets its own pair of view-model providers. Both of them still
  // take the one cached repository, so edits go through the same repository that other screens
  // use.
  private final class EditClipActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEditClipActivity$app_release.EditClipActivitySubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private EditClipActivitySubcomponentImpl(EditClipActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditClipActivity activity) {
      // Both providers are uncached and share one source, the component-level repository provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.clipboardRepositoryProvider);
      this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(DaggerAppComponent.this.clipboardRepositoryProvider);
    }

    @Override
    public void inject(EditClipActivity activity) {
      injectEditClipActivity(activity);
    }

    private EditClipActivity injectEditClipActivity(EditClipActivity instance) {
      // The dispatcher is set first and the view-model factory second. Neither step reads the
      // other, so their order does not affect the result.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This activity's member injector fills its view-model factory field from the two-entry map
      // built above.
      EditClipActivity_MembersInjector.injectViewModelProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class ViewClipActivitySubcomponentFactory implements ActivityBuilderModule_ContributeViewClipActivity$app_release.ViewClipActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeViewClipActivity$app_release.ViewClipActivitySubcomponent create(
        ViewClipActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ViewClipActivitySubcomponentImpl(activity);
    }
  }

  // Matches the edit-clip subcomponent: it has per-activity view-model providers over the shared
  // repository, plus a dispatcher for the activity's fragments.
  private final class ViewClipActivitySubcomponentImpl implements ActivityBuilderModule_ContributeViewClipActivity$app_release.ViewClipActivitySubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private ViewClipActivitySubcomponentImpl(ViewClipActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewClipActivity activity) {
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.clipboardRepositoryProvider);
      this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(DaggerAppComponent.this.clipboardRepositoryProvider);
    }

    @Override
    public void inject(ViewClipActivity activity) {
      injectViewClipActivity(activity);
    }

    private ViewClipActivity injectViewClipActivity(ViewClipActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each call passes a new ViewModelProviderFactory that wraps a new map over this
      // subcomponent's providers.
      ViewClipActivity_MembersInjector.injectViewModelProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class CategoriesActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCategoriesActivity$app_release.CategoriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeCategoriesActivity$app_release.CategoriesActivitySubcomponent create(
        CategoriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoriesActivitySubcomponentImpl(activity);
    }
  }

  // Gives CategoriesActivity the same two view-model types as the main screen, so either view
  // model can be requested from this activity.
  private final class CategoriesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCategoriesActivity$app_release.CategoriesActivitySubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private CategoriesActivitySubcomponentImpl(CategoriesActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoriesActivity activity) {
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.clipboardRepositoryProvider);
      this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(DaggerAppComponent.this.clipboardRepositoryProvider);
    }

    @Override
    public void inject(CategoriesActivity activity) {
      injectCategoriesActivity(activity);
    }

    private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
      // Gives the activity a dispatcher, which lets a CategoriesFragment hosted here reach its own
      // subcomponent factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CategoriesActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class ClipboardMonitorServiceSubcomponentFactory implements ServiceModule_ContributeClipboardMonitorService$app_release.ClipboardMonitorServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeClipboardMonitorService$app_release.ClipboardMonitorServiceSubcomponent create(
        ClipboardMonitorService service) {
      // A null service is rejected with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(service);
      return new ClipboardMonitorServiceSubcomponentImpl(service);
    }
  }

  // The service receives no dispatcher and no view-model factory, only the repository. Its
  // subcomponent keeps no fields of its own.
  private final class ClipboardMonitorServiceSubcomponentImpl implements ServiceModule_ContributeClipboardMonitorService$app_release.ClipboardMonitorServiceSubcomponent {
    private ClipboardMonitorServiceSubcomponentImpl(ClipboardMonitorService service) {

    }

    @Override
    public void inject(ClipboardMonitorService service) {
      injectClipboardMonitorService(service);
    }

    private ClipboardMonitorService injectClipboardMonitorService(ClipboardMonitorService instance) {
      // Calls get directly, so the very first injection of the service may be what creates the
      // repository and opens the database. Later calls return the instance that the view models
      // also use.
      ClipboardMonitorService_MembersInjector.injectClipboardRepository(instance, DaggerAppComponent.this.clipboardRepositoryProvider.get());
      return instance;
    }
  }

  private final class CategoriesFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeCategoriesFragment$app_release.CategoriesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeCategoriesFragment$app_release.CategoriesFragmentSubcomponent create(
        CategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  // The fragment gets its own view-model providers, separate from those of its host activity. Both
  // sets of providers still take the single cached repository.
  private final class CategoriesFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCategoriesFragment$app_release.CategoriesFragmentSubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private CategoriesFragmentSubcomponentImpl(CategoriesFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MainViewModel.class, (Provider) mainViewModelProvider).put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoriesFragment fragment) {
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.clipboardRepositoryProvider);
      this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(DaggerAppComponent.this.clipboardRepositoryProvider);
    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      // This call uses the fragment flavour of the member injector. The fragment receives a fresh
      // dispatcher, which it can use for any objects it hosts that are in the map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view-model factory wraps this subcomponent's providers, so the view models built here
      // are separate objects from the activity's, unless something further down reuses them.
      CategoriesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class OnboardingFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  // A no-op like the onboarding activity. The map entry exists only so that injecting an
  // OnboardingFragment succeeds.
  private final class OnboardingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOnboardingFragment$app_release.OnboardingFragmentSubcomponent {
    private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {

    }

    @Override
    public void inject(OnboardingFragment fragment) {
    }
  }

  // Collects the Application and nothing else. The modules are created inside build, so callers
  // cannot supply their own modules.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument fails here at once, not later in build. Calling this method again replaces
      // the stored application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called on this builder.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates new modules and a new component whose cached providers start empty.
      // Calling build twice therefore yields two separate repositories and databases, not a shared
      // one.
      return new DaggerAppComponent(new AppModule(), new DbModule(), application);
    }
  }
}
