/*
 * Assembles the application's dependency graph and injects it into BCApplication and two
 * activities. ComponentBuilder collects the CoreApplication, a source Class, the BCApplication and
 * optional modules, and fills missing modules with defaults. It then constructs
 * ApplicationComponentImpl, whose constructor wires each factory to the providers it needs and
 * wraps it with ScopedProvider.of. Injecting the application registers activity injector factories
 * with dagger.android and then assigns provider results to its fields. The nested activity
 * subcomponents reuse the outer providers and add activity-scoped ones built around the activity
 * instance, and most operations are reached through a private switch whose case comes from
 * reducing an integer selector modulo a value computed at runtime from RandomSource2.next().
 */
package com.soltatec.barclaycard.application;

import android.content.Context;

import com.soltatec.barclaycard.screen.main.activities.MainActivity;
import com.soltatec.barclaycard.screen.main.activities.MaintenanceActivity;
import com.soltatec.core.application.ApplicationMembersInjector;
import com.soltatec.core.application.CoreApplication;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

import io.realm.Realm;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;

import unnamed.ActivityModule;
import unnamed.ApiService;
import unnamed.BaseActivity3;
import unnamed.BaseActivity4;
import unnamed.CacheInstance;
import unnamed.CacheModule;
import unnamed.CameraInfo2;
import unnamed.CameraInfoSource;
import unnamed.ClassProvider2;
import unnamed.CloneableSession;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfiguredCaptureSession;
import unnamed.ContentPresenterFactory;
import unnamed.ContextBoundProvider;
import unnamed.ContextFactory;
import unnamed.ContextFactory2;
import unnamed.ControllerFactory;
import unnamed.CoreServiceFactory;
import unnamed.CryptographerModule;
import unnamed.DefaultSession;
import unnamed.DelegatingSupplier;
import unnamed.DependencyModule2;
import unnamed.EventBusFactory;
import unnamed.FeatureGate;
import unnamed.InstanceHolder;
import unnamed.ItemSupplierAdapter;
import unnamed.JsonMapper;
import unnamed.KeyValueStore;
import unnamed.LifecycleHandler;
import unnamed.Logger2;
import unnamed.LoggerFactory;
import unnamed.MainActivityModule;
import unnamed.MainActivitySubcomponent;
import unnamed.MaintenanceActivitySubcomponent;
import unnamed.MaintenanceModule;
import unnamed.MaintenancePresenterFactory;
import unnamed.MetadataSource;
import unnamed.ModuleProviderFactory;
import unnamed.PresenterFactory;
import unnamed.ProvidedClassFactory;
import unnamed.ProviderModule2;
import unnamed.ProvidersModule2;
import unnamed.ProvidersModule3;
import unnamed.PushManager;
import unnamed.RealmModule;
import unnamed.RealmProvider;
import unnamed.ResultCallback7;
import unnamed.ScopedProvider;
import unnamed.SdkModuleFactory;
import unnamed.ServiceFactory4;
import unnamed.ServiceModule;
import unnamed.ServiceModule2;
import unnamed.ServiceProvider;
import unnamed.SessionManagerFactory;
import unnamed.SessionServiceFactory;
import unnamed.SettingsReader;
import unnamed.ServiceConfig;
import unnamed.SnapFlingBehaviorImpl;
import unnamed.StringCipher;
import unnamed.StringResolver;
import unnamed.StringResolverFactory;
import unnamed.SupplierAdapter;
import unnamed.SwitchingProvider;
import unnamed.UcFactory;

public final class ApplicationComponentImpl implements BCApplicationComponent {
  /**
   * Built from appModule alone; its result becomes the application's router and both activities'
   * settings, and it is an input to the session-service, resource, cache and all activity
   * presenter factories.
   */
  public Provider<CloneableSession> coreProvider;

  public Provider<CameraInfo2> coreApplicationServiceProvider;

  /**
   * Depends on preferencesProvider, so the constructor assigns preferencesProvider first even
   * though it is declared later; it feeds the service, logger, session-service and activity-level
   * factories.
   */
  public Provider<SettingsReader> dataStoreProvider;

  public Provider<ResultCallback7> repositoryProvider;

  /**
   * Handed to injection targets as a Lazy instead of as a resolved instance, so each target calls
   * get on it itself.
   */
  public Provider<KeyValueStore> lazyProvider;

  public Provider<FeatureGate> eventBusProvider;

  public Provider<CacheInstance> analyticsProvider;

  public Provider<ApiService> apiClientProvider;

  public Provider<StringCipher> resourceProvider;

  public Provider<MetadataSource> cacheProvider;

  /**
   * Holds the CoreApplication passed to the builder; the context, session-service and Realm
   * factories take this holder directly rather than a ScopedProvider.
   */
  public InstanceHolder applicationInstanceFactory;

  /**
   * Shared by the repository, storage, event-bus, session-manager, analytics and crypto factories,
   * so all six receive the same Context provider object.
   */
  public Provider<Context> contextProvider;

  public Provider<Logger2> navigatorProvider;

  public Provider<ClassProvider2> preferencesProvider;

  public Provider<StringResolver> cryptoProvider;

  public Provider<ServiceConfig> settingsProvider;

  public Provider<PushManager> sessionManagerProvider;

  public Provider<JsonMapper> serviceProvider;

  public Provider<Realm> realmProvider;

  /**
   * Created in a field initializer, which runs before the constructor body, with a reference to
   * this component; application injection registers it for MainActivity in the activity injector
   * map.
   */
  public ComponentProviderB mainActivityInjectorFactory = new ComponentProviderB(this);

  /**
   * Built the same way as the MainActivity factory and registered under MaintenanceActivity.
   */
  public ComponentProviderC maintenanceActivityInjectorFactory = new ComponentProviderC(this);

  /**
   * Assignments follow dependency order: each factory receives the current value of the provider
   * fields it needs, so a field read before its assignment would be passed as null. For example,
   * preferencesProvider is set before dataStoreProvider, contextProvider before
   * repositoryProvider, and realmProvider before cacheProvider, which also needs serviceProvider
   * and coreProvider from earlier steps.
   */
  public ApplicationComponentImpl(ComponentBuilder builder) {
    this.coreProvider =
        ScopedProvider.of(new ItemSupplierAdapter(builder.appModule));
    this.coreApplicationServiceProvider =
        ScopedProvider.of(new DelegatingSupplier(builder.appModule));
    // The builder's sourceClass is wrapped in an InstanceHolder and consumed only here, together
    // with networkModule.
    this.preferencesProvider =
        ScopedProvider.of(
            new ProvidedClassFactory(
                builder.networkModule, InstanceHolder.create(builder.sourceClass)));
    this.dataStoreProvider =
        ScopedProvider.of(new ModuleProviderFactory(builder.networkModule, preferencesProvider));
    // Must precede contextProvider and the session-service and Realm factories, which all take
    // this holder.
    this.applicationInstanceFactory = InstanceHolder.create(builder.coreComponentHolder);
    this.contextProvider =
        ScopedProvider.of(new ContextFactory(builder.appModule, applicationInstanceFactory));
    this.repositoryProvider =
        ScopedProvider.of(new ContextFactory2(builder.appModule, contextProvider));
    this.serviceProvider =
        ScopedProvider.of(new PresenterFactory(builder.serviceModule, dataStoreProvider));
    this.lazyProvider =
        ScopedProvider.of(
            new CoreServiceFactory(builder.storageModule, contextProvider, serviceProvider));
    this.eventBusProvider =
        ScopedProvider.of(new EventBusFactory(builder.uiModule, contextProvider));
    this.settingsProvider =
        ScopedProvider.of(new SupplierAdapter(builder.dataModule));
    // Combines three earlier providers, and is itself needed by sessionManagerProvider and
    // apiClientProvider, which therefore come after it.
    this.navigatorProvider =
        ScopedProvider.of(
            new LoggerFactory(
                builder.dataModule, dataStoreProvider, repositoryProvider, settingsProvider));
    this.sessionManagerProvider =
        ScopedProvider.of(
            new SessionManagerFactory(
                builder.uiModule,
                contextProvider,
                repositoryProvider,
                eventBusProvider,
                navigatorProvider));
    this.analyticsProvider =
        ScopedProvider.of(new ContextBoundProvider(builder.uiModule, contextProvider));
    // Has the widest set of inputs, six providers and holders besides authModule, so it is
    // assigned after all of them.
    this.apiClientProvider =
        ScopedProvider.of(
            new SessionServiceFactory(
                builder.authModule,
                applicationInstanceFactory,
                navigatorProvider,
                dataStoreProvider,
                coreProvider,
                serviceProvider,
                lazyProvider));
    this.cryptoProvider =
        ScopedProvider.of(new StringResolverFactory(builder.cryptoModule, contextProvider));
    // SwitchingProvider here wraps pushModule and coreProvider; each activity subcomponent uses
    // the same class with a different trailing argument for its factoryProvider.
    this.resourceProvider =
        ScopedProvider.of(new SwitchingProvider(builder.pushModule, coreProvider, 0));
    this.realmProvider =
        ScopedProvider.of(new RealmProvider(builder.realmModule, applicationInstanceFactory));
    this.cacheProvider =
        ScopedProvider.of(
            new ServiceFactory4(
                builder.realmModule, realmProvider, serviceProvider, coreProvider));
  }

  /**
   * Passes a fixed selector and the instance to injectApplication; nothing is injected unless the
   * reduced selector reaches the injection case.
   */
  @Override
  public final void a(Object instance) {
    injectApplication(154620, instance);
  }

  /**
   * Only the matching case injects; any other reduced selector falls to the default and returns
   * null without touching the argument, and no path returns anything but null.
   */
  private Object injectApplication(int selector, Object... args) {
    // the selector is reduced by a runtime key to pick the operation
    switch (selector % (0x3171f35f ^ RandomSource2.next())) {
      case 620: {
        // Throws ClassCastException if the first argument is not a BCApplication; args must
        // contain at least one element.
        BCApplication instance = (BCApplication) (Object) args[0];
        // Only activities get injector factories; the fragment, service, content-provider,
        // broadcast-receiver and support-fragment injectors below are each given an empty map.
        Map injectorFactories = new LinkedHashMap<>(3);
        injectorFactories.put(MainActivity.class, mainActivityInjectorFactory);
        injectorFactories.put(MaintenanceActivity.class, maintenanceActivityInjectorFactory);
        Map activityFactories = injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
        // Each dagger.android call stores a DispatchingAndroidInjector on the application.
        // initialize runs after the five framework injectors but before the support-fragment
        // injector and every field assignment that follows.
        dagger.android.d.a(instance, new DispatchingAndroidInjector<>(activityFactories));
        Map fragmentFactories = Collections.emptyMap();
        dagger.android.d.b(instance, new DispatchingAndroidInjector<>(fragmentFactories));
        Map serviceFactories = Collections.emptyMap();
        dagger.android.d.d(instance, new DispatchingAndroidInjector<>(serviceFactories));
        Map contentProviderFactories = Collections.emptyMap();
        dagger.android.d.e(instance, new DispatchingAndroidInjector<>(contentProviderFactories));
        Map broadcastReceiverFactories = Collections.emptyMap();
        dagger.android.d.c(instance, new DispatchingAndroidInjector<>(broadcastReceiverFactories));
        // When this call runs, router, preferences, localizer and the other fields assigned below
        // have not yet been set by this method.
        instance.initialize();
        Map supportFragmentFactories = Collections.emptyMap();
        dagger.android.support.b.a(instance, new DispatchingAndroidInjector<>(supportFragmentFactories));
        // Each get resolves through the ScopedProvider made in the constructor; fields reachable
        // only through ApplicationMembersInjector are set with its static helpers instead of
        // directly.
        instance.router = coreProvider.get();
        ApplicationMembersInjector.injectSettings(instance, coreApplicationServiceProvider.get());
        instance.preferences = dataStoreProvider.get();
        instance.networkMonitor = repositoryProvider.get();
        // Objects.requireNonNull makes a null lazyProvider fail here with NullPointerException
        // instead of later, when the field is used.
        Provider<KeyValueStore> storeProvider = lazyProvider;
        Object uninitialized = ScopedProvider.UNINITIALIZED;
        // reuse the provider when it is already lazy, otherwise wrap it
        instance.localizer = storeProvider instanceof Lazy ? (Lazy) storeProvider : new ScopedProvider<>(Objects.requireNonNull(storeProvider));
        ApplicationMembersInjector.injectPushManager(instance, sessionManagerProvider.get());
        ApplicationMembersInjector.injectTracker(instance, navigatorProvider.get());
        ApplicationMembersInjector.injectEventBus(instance, analyticsProvider.get());
        // Receives the session-service result, the application-level provider with the most
        // inputs.
        instance.component = apiClientProvider.get();
        return null;
      }
      default:
        return null;
    }
  }

  /**
   * As an inner class it reads the outer component's provider fields directly, so MainActivity
   * shares those provider objects with the application; only the six providers declared here are
   * created per subcomponent.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    public Provider<Context> factoryProvider;

    public Provider<ConfigLoader> providerProvider;

    public Provider<LifecycleHandler> sdkModuleProvider;

    public Provider<SnapFlingBehaviorImpl> serviceProvider2;

    public Provider<ConfigFetcher> providerProvider2;

    public Provider<ConfiguredCaptureSession> providerProvider3;

    /**
     * factoryProvider wraps the builder's activity and must be set first because both
     * ActivityModule factories below take it.
     */
    public MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      this.factoryProvider =
          ScopedProvider.of(
              new SwitchingProvider(
                  builder.subcomponentModule, InstanceHolder.create(builder.activity), 1));
      this.providerProvider =
          ScopedProvider.of(
              new SdkModuleFactory(
                  builder.activityModule,
                  factoryProvider,
                  dataStoreProvider,
                  sessionManagerProvider,
                  cryptoProvider));
      this.sdkModuleProvider =
          ScopedProvider.of(new ServiceProvider(builder.activityModule, factoryProvider));
      // UcFactory, ContentPresenterFactory and ControllerFactory get subcomponentModule plus the
      // same seven outer providers; they differ only in factory class and the field they fill.
      this.serviceProvider2 =
          ScopedProvider.of(
              new UcFactory(
                  builder.subcomponentModule,
                  coreProvider,
                  coreApplicationServiceProvider,
                  dataStoreProvider,
                  apiClientProvider,
                  serviceProvider,
                  navigatorProvider,
                  resourceProvider));
      this.providerProvider2 =
          ScopedProvider.of(
              new ContentPresenterFactory(
                  builder.subcomponentModule,
                  coreProvider,
                  coreApplicationServiceProvider,
                  dataStoreProvider,
                  apiClientProvider,
                  serviceProvider,
                  navigatorProvider,
                  resourceProvider));
      this.providerProvider3 =
          ScopedProvider.of(
              new ControllerFactory(
                  builder.subcomponentModule,
                  coreProvider,
                  coreApplicationServiceProvider,
                  dataStoreProvider,
                  apiClientProvider,
                  serviceProvider,
                  navigatorProvider,
                  resourceProvider));
    }

    /**
     * Starts injection with a fixed selector; as with the application, nothing is assigned unless
     * the reduced selector reaches the injection case.
     */
    @Override
    public final void a(Object instance) {
      injectMainActivity(141420, instance);
    }

    private Object injectMainActivity(int selector, Object... args) {
      switch (selector % (0x3171f35f ^ RandomSource2.next())) {
        case 620: {
          // Assignments mix outer providers with the activity-scoped ones from the constructor.
          // The casts to BaseActivity3 and BaseActivity4 select fields by that declaring type,
          // because Java resolves field access by the static type of the expression.
          MainActivity instance = (MainActivity) (Object) args[0];
          instance.settings = coreProvider.get();
          instance.sessionManager = coreApplicationServiceProvider.get();
          instance.authState = dataStoreProvider.get();
          ((BaseActivity3) instance).repository = repositoryProvider.get();
          instance.navigator = sessionManagerProvider.get();
          Provider storeProvider = lazyProvider;
          Object uninitialized = ScopedProvider.UNINITIALIZED;
          // Same reuse-or-wrap choice as in application injection, applied through the raw
          // Provider type.
          instance.stringProvider = storeProvider instanceof Lazy ? (Lazy) storeProvider : new ScopedProvider<>(Objects.requireNonNull(storeProvider));
          instance.dataHelper = navigatorProvider.get();
          instance.preferences = serviceProvider.get();
          instance.networkMonitor = cryptoProvider.get();
          instance.translator = providerProvider.get();
          ((BaseActivity3) instance).tracker = sdkModuleProvider.get();
          ((BaseActivity4) instance).presenter = apiClientProvider.get();
          // tracker here takes resourceProvider while the BaseActivity3 view of tracker took
          // sdkModuleProvider; the two land in separate fields only if MainActivity declares its
          // own tracker.
          instance.tracker = resourceProvider.get();
          instance.repository = serviceProvider2.get();
          instance.errorHandler = providerProvider2.get();
          instance.dialogManager = providerProvider3.get();
          // session receives the Realm-backed cacheProvider; the maintenance injection assigns no
          // value from it.
          instance.session = cacheProvider.get();
          return null;
        }
        default:
          return null;
      }
    }

    /**
     * Public route into the same selector switch for whatever selector the caller supplies.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
      return injectMainActivity(selector, args);
    }
  }

  /**
   * Collects the activity and optional modules for a MainActivity subcomponent; the modules fall
   * back to new instances, while the activity is mandatory.
   */
  public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    public MainActivityModule subcomponentModule;

    public ActivityModule activityModule;

    public MainActivity activity;

    /**
     * Only the build case returns a component; the activity-setting case returns null, and
     * unmatched operations go to the superclass dispatch with the reduced value, not the original
     * selector.
     */
    private Object handle(int selector, Object... args) {
      MainActivitySubcomponentImpl component = null;
      int operation = selector % (0x3171f35f ^ RandomSource2.next());
      switch (operation) {
        case 1:
          if (activityModule == null) {
            this.activityModule = new ActivityModule();
          }
          if (subcomponentModule == null) {
            this.subcomponentModule = new MainActivityModule();
          }
          // A missing activity aborts the build with IllegalStateException whose message starts
          // with MainActivity's canonical class name.
          if (activity == null) {
            throw new IllegalStateException(MainActivity.class.getCanonicalName()
                + AppMetadataReader.decodeString("", (short) (SeededRandom.next() ^ 0x6ee0),
                (short) (SeededRandom.next() ^ 0x30e7)));
          }
          // Runs after the defaults are filled in, so the subcomponent always sees non-null
          // modules.
          component = new MainActivitySubcomponentImpl(this);
          break;
        case 2: {
          MainActivity instance = (MainActivity) (Object) args[0];
          // A null activity is rejected with NullPointerException before the field changes.
          Objects.requireNonNull(instance);
          this.activity = instance;
          break;
        }
        default:
          return super.dispatch(operation, args);
      }
      return component;
    }

    /**
     * Returns handle's result cast to dagger.android.b; only the build case yields a non-null
     * component.
     */
    @Override
    public final dagger.android.b b() {
      return (dagger.android.b) handle(1);
    }

    /**
     * Passes the instance as args[0], the element the activity-setting case reads.
     */
    @Override
    public final void c(Object instance) {
      handle(30802, instance);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
      return handle(selector, args);
    }
  }

  /**
   * Same structure as the MainActivity subcomponent but with four activity-scoped providers, the
   * last being the maintenance presenter.
   */
  public final class MaintenanceActivitySubcomponentImpl
      implements MaintenanceActivitySubcomponent {
    public Provider<Context> factoryProvider;

    public Provider<ConfigLoader> providerProvider;

    public Provider<LifecycleHandler> sdkModuleProvider;

    public Provider<DefaultSession> serviceProvider2;

    /**
     * factoryProvider is created first because the two ActivityModule factories consume it.
     */
    public MaintenanceActivitySubcomponentImpl(MaintenanceActivitySubcomponentBuilder builder) {
      this.factoryProvider =
          ScopedProvider.of(
              new SwitchingProvider(
                  builder.subcomponentModule, InstanceHolder.create(builder.activity), 1));
      this.providerProvider =
          ScopedProvider.of(
              new SdkModuleFactory(
                  builder.activityModule,
                  factoryProvider,
                  dataStoreProvider,
                  sessionManagerProvider,
                  cryptoProvider));
      this.sdkModuleProvider =
          ScopedProvider.of(new ServiceProvider(builder.activityModule, factoryProvider));
      this.serviceProvider2 =
          ScopedProvider.of(
              new MaintenancePresenterFactory(
                  builder.subcomponentModule,
                  coreProvider,
                  coreApplicationServiceProvider,
                  dataStoreProvider,
                  apiClientProvider,
                  serviceProvider,
                  navigatorProvider,
                  resourceProvider));
    }

    @Override
    public final void a(Object instance) {
      injectMaintenanceActivity(229420, instance);
    }

    /**
     * Injects the same common fields as MainActivity, then presenter directly on the instance and
     * sessionRepository from the maintenance presenter factory.
     */
    private Object injectMaintenanceActivity(int selector, Object... args) {
      switch (selector % (0x3171f35f ^ RandomSource2.next())) {
        case 620: {
          MaintenanceActivity instance = (MaintenanceActivity) (Object) args[0];
          instance.settings = coreProvider.get();
          instance.sessionManager = coreApplicationServiceProvider.get();
          instance.authState = dataStoreProvider.get();
          ((BaseActivity3) instance).repository = repositoryProvider.get();
          instance.navigator = sessionManagerProvider.get();
          Provider storeProvider = lazyProvider;
          Object uninitialized = ScopedProvider.UNINITIALIZED;
          instance.stringProvider = storeProvider instanceof Lazy ? (Lazy) storeProvider : new ScopedProvider<>(Objects.requireNonNull(storeProvider));
          instance.dataHelper = navigatorProvider.get();
          instance.preferences = serviceProvider.get();
          instance.networkMonitor = cryptoProvider.get();
          instance.translator = providerProvider.get();
          ((BaseActivity3) instance).tracker = sdkModuleProvider.get();
          instance.presenter = apiClientProvider.get();
          instance.sessionRepository = serviceProvider2.get();
          return null;
        }
        default:
          return null;
      }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
      return injectMaintenanceActivity(selector, args);
    }
  }

  public final class MaintenanceActivitySubcomponentBuilder
      extends MaintenanceActivitySubcomponent.Builder {
    public ActivityModule activityModule;

    public MaintenanceModule subcomponentModule;

    public MaintenanceActivity activity;

    /**
     * In the build case the non-null path breaks out of the switch early, so the error message is
     * built only when the activity is missing.
     */
    private Object handle(int selector, Object... args) {
      MaintenanceActivitySubcomponentImpl component = null;
      int operation = selector % (0x3171f35f ^ RandomSource2.next());
      switch (operation) {
        case 1: {
          if (activityModule == null) {
            this.activityModule = new ActivityModule();
          }
          if (subcomponentModule == null) {
            this.subcomponentModule = new MaintenanceModule();
          }
          if (activity != null) {
            component = new MaintenanceActivitySubcomponentImpl(this);
            break;
          }
          StringBuilder messageBuilder = new StringBuilder().append(MaintenanceActivity.class.getCanonicalName());
          // The key comes from RandomSource2.next(); each output code point adds twice the key and
          // its own index to the transformed input, so output depends on position as well as
          // character.
          short key = (short) (RandomSource2.next() ^ 0xffffc13f);
          int[] codePoints = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          // builds the message suffix from the encoded literal
          while (cursor.hasNext()) {
            int current = cursor.next();
            IntTransform transform = IntTransform.of(current);
            codePoints[index] = transform.fromInt(key + key + index + transform.toInt(current));
            index++;
          }
          // Uses only the first index code points, which is how many the loop wrote.
          String message = messageBuilder.append(new String(codePoints, 0, index)).toString();
          throw new IllegalStateException(message);
        }
        case 2: {
          MaintenanceActivity instance = (MaintenanceActivity) (Object) args[0];
          Objects.requireNonNull(instance);
          this.activity = instance;
          break;
        }
        default:
          return super.dispatch(operation, args);
      }
      return component;
    }

    /**
     * Returns null unless the reduced selector reaches the build case.
     */
    @Override
    public final dagger.android.b b() {
      return (dagger.android.b) handle(233201);
    }

    @Override
    public final void c(Object instance) {
      handle(290402, instance);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
      return handle(selector, args);
    }
  }

  /**
   * The outer dispatch goes only to application injection.
   */
  @Override
  public Object dispatch(int selector, Object... args) {
    return injectApplication(selector, args);
  }

  /**
   * Static, so it holds no outer component; it gathers inputs and optional modules, and its build
   * case constructs the component.
   */
  public static final class ComponentBuilder
      extends BCApplicationComponent.ApplicationComponentBuilder {
    public BCApplication application;

    public CoreApplication coreComponentHolder;

    public CameraInfoSource appModule;

    public ProviderModule2 networkModule;

    public CryptographerModule storageModule;

    public ServiceModule serviceModule;

    public ProvidersModule3 uiModule;

    public DependencyModule2 dataModule;

    public ServiceModule2 authModule;

    public CacheModule cryptoModule;

    public ProvidersModule2 pushModule;

    public RealmModule realmModule;

    public Class sourceClass;

    public ComponentBuilder() {}

    public ComponentBuilder(int marker) {
      this();
    }

    /**
     * Results differ per case: build returns the new component, the core-application case returns
     * this for chaining, the application case returns null, and unmatched operations go to the
     * superclass dispatch.
     */
    private Object handle(int selector, Object... args) {
      Object result = null;
      int operation = selector % (0x3171f35f ^ RandomSource2.next());
      switch (operation) {
        case 1:
          // Delegates to build, which re-enters handle with its own selector.
          result = build();
          break;
        case 2: {
          BCApplication instance = (BCApplication) (Object) args[0];
          Objects.requireNonNull(instance);
          this.application = instance;
          break;
        }
        case 3: {
          CoreApplication coreApplication = (CoreApplication) args[0];
          result = this;
          // result is already set to this, so a NullPointerException here leaves the field
          // unchanged.
          Objects.requireNonNull(coreApplication);
          this.coreComponentHolder = coreApplication;
          break;
        }
        case 4: {
          // Any module not supplied beforehand gets a default instance, so the component never
          // receives a null module from this path.
          if (appModule == null) {
            this.appModule = new CameraInfoSource();
          }
          if (networkModule == null) {
            this.networkModule = new ProviderModule2();
          }
          if (storageModule == null) {
            this.storageModule = new CryptographerModule();
          }
          if (serviceModule == null) {
            this.serviceModule = new ServiceModule();
          }
          if (uiModule == null) {
            this.uiModule = new ProvidersModule3();
          }
          if (dataModule == null) {
            this.dataModule = new DependencyModule2();
          }
          if (authModule == null) {
            this.authModule = new ServiceModule2();
          }
          if (cryptoModule == null) {
            this.cryptoModule = new CacheModule();
          }
          if (pushModule == null) {
            this.pushModule = new ProvidersModule2();
          }
          if (realmModule == null) {
            this.realmModule = new RealmModule();
          }
          BCApplication app = this.application;
          // The suffix is computed once from two RandomSource3 values and reused by all three
          // missing-field messages, so only the class name tells them apart.
          short first = (short) (RandomSource3.next() ^ 0xffffca4a);
          short second = (short) (RandomSource3.next() ^ 0xffffb3a6);
          int[] codePoints = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          // builds the message suffix from the encoded literal
          while (cursor.hasNext()) {
            int current = cursor.next();
            IntTransform transform = IntTransform.of(current);
            codePoints[index] = transform.fromInt(transform.toInt(current) - (first + index) + second);
            index++;
          }
          String suffix = new String(codePoints, 0, index);
          // Checks run in a fixed order, so when several inputs are missing the error names
          // BCApplication first.
          if (app == null) {
            throw new IllegalStateException(BCApplication.class.getCanonicalName() + suffix);
          }
          if (coreComponentHolder == null) {
            throw new IllegalStateException(CoreApplication.class.getCanonicalName() + suffix);
          }
          if (sourceClass == null) {
            throw new IllegalStateException(Class.class.getCanonicalName() + suffix);
          }
          result = new ApplicationComponentImpl(this);
          break;
        }
        default:
          return super.dispatch(operation, args);
      }
      return result;
    }

    @Override
    public final dagger.android.b b() {
      return (dagger.android.b) handle(228801);
    }

    @Override
    public final void c(Object instance) {
      handle(35202, instance);
    }

    @Override
    public final BCApplicationComponent.ApplicationComponentBuilder coreComponent(
        CoreApplication application) {
      // Casts handle's result to the builder type; the core-application case returns this, which
      // lets calls chain.
      return (BCApplicationComponent.ApplicationComponentBuilder) handle(44003, application);
    }

    @Override
    public final ApplicationComponentImpl build() {
      return (ApplicationComponentImpl) handle(264004);
    }

    @Override
    public final BCApplicationComponent.ApplicationComponentBuilder sourceClass(Class sourceClass) {
      // Sets the class directly, outside the selector switch, and returns this; the build case
      // fails with IllegalStateException if this was never called.
      Objects.requireNonNull(sourceClass);
      this.sourceClass = sourceClass;
      return this;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
      // Routes any external selector into the builder's switch.
      return handle(selector, args);
    }
  }
}
