/*
 * Dagger factory that assembles a ComponentBundle from thirteen injected providers. Construction
 * only stores the providers. Each call to get() asks every provider for a value, in declared field
 * order, and passes the results to a new ComponentBundle. Whether the dependencies inside two
 * bundles are shared depends on what each provider returns. The static create method does the same
 * as the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComponentFactory implements Factory<ComponentBundle> {
  /**
   * Every provider field is final and assigned once in the constructor. A provider is not resolved
   * until get() runs.
   */
  public final Provider<AppConfig> appConfigProvider;
  public final Provider<AdapterRegistry> adapterProvider;
  public final Provider<ContentCache> cacheProvider;
  public final Provider<ContentLoader> loaderProvider;
  public final Provider<SessionState> sessionProvider;
  public final Provider<Executor> executorProvider;
  public final Provider<ImpressionTracker> trackerProvider;
  public final Provider<LocalStorage> storageProvider;
  public final Provider<Clock> clockProvider;
  public final Provider<RewardedListener> listenerProvider;
  public final Provider<RequestParams> requestProvider;
  public final Provider<TaskScheduler> schedulerProvider;
  public final Provider<EventRecorder> loggerProvider;

  public ComponentFactory(
      Provider<AppConfig> appConfigProvider,
      Provider<AdapterRegistry> adapterProvider,
      Provider<ContentCache> cacheProvider,
      Provider<ContentLoader> loaderProvider,
      Provider<SessionState> sessionProvider,
      Provider<Executor> executorProvider,
      Provider<ImpressionTracker> trackerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<Clock> clockProvider,
      Provider<RewardedListener> listenerProvider,
      Provider<RequestParams> requestProvider,
      Provider<TaskScheduler> schedulerProvider,
      Provider<EventRecorder> loggerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.adapterProvider = adapterProvider;
    this.cacheProvider = cacheProvider;
    this.loaderProvider = loaderProvider;
    this.sessionProvider = sessionProvider;
    this.executorProvider = executorProvider;
    this.trackerProvider = trackerProvider;
    this.storageProvider = storageProvider;
    this.clockProvider = clockProvider;
    this.listenerProvider = listenerProvider;
    this.requestProvider = requestProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The argument order must match ComponentBundle's constructor parameter order exactly. Several
   * parameters could accept values of related types, and a swap may still compile yet wire the
   * wrong dependency. Each call constructs a new bundle.
   */
  @Override
  public final ComponentBundle get() {
    return new ComponentBundle(appConfigProvider.get(), adapterProvider.get(), cacheProvider.get(),
        loaderProvider.get(), sessionProvider.get(), executorProvider.get(), trackerProvider.get(),
        storageProvider.get(), clockProvider.get(), listenerProvider.get(), requestProvider.get(),
        schedulerProvider.get(), loggerProvider.get());
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and returns a new
   * factory. No provider is resolved at this point.
   */
  public static ComponentFactory create(
      Provider<AppConfig> appConfigProvider,
      Provider<AdapterRegistry> adapterProvider,
      Provider<ContentCache> cacheProvider,
      Provider<ContentLoader> loaderProvider,
      Provider<SessionState> sessionProvider,
      Provider<Executor> executorProvider,
      Provider<ImpressionTracker> trackerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<Clock> clockProvider,
      Provider<RewardedListener> listenerProvider,
      Provider<RequestParams> requestProvider,
      Provider<TaskScheduler> schedulerProvider,
      Provider<EventRecorder> loggerProvider) {
    return new ComponentFactory(appConfigProvider, adapterProvider, cacheProvider, loaderProvider,
        sessionProvider, executorProvider, trackerProvider, storageProvider, clockProvider,
        listenerProvider, requestProvider, schedulerProvider, loggerProvider);
  }
}
