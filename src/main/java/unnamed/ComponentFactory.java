package unnamed;

import java.util.concurrent.Executor;

/**
 * Factory that builds a new ComponentBundle on every get(). Each call pulls one value from each of
 * the thirteen providers at that moment; this class keeps no instance.
 */
public final class ComponentFactory implements Factory {
  public final Provider2<AppConfig> appConfigProvider;
  public final Provider2<AdapterRegistry> adapterProvider;
  public final Provider2<ContentCache> cacheProvider;
  public final Provider2<ContentLoader> loaderProvider;
  public final Provider2<SessionState> sessionProvider;
  public final Provider2<Executor> executorProvider;
  public final Provider2<ImpressionTracker> trackerProvider;
  public final Provider2<LocalStorage> storageProvider;
  public final Provider2<Clock> clockProvider;
  public final Provider2<RewardedListener> listenerProvider;
  public final Provider2<RequestParams> requestProvider;
  public final Provider2<TaskScheduler> schedulerProvider;
  public final Provider2<EventRecorder> loggerProvider;

  /**
   * Only stores the providers. None is called and none is checked for null until get().
   */
  public ComponentFactory(
      Provider2<AppConfig> appConfigProvider,
      Provider2<AdapterRegistry> adapterProvider,
      Provider2<ContentCache> cacheProvider,
      Provider2<ContentLoader> loaderProvider,
      Provider2<SessionState> sessionProvider,
      Provider2<Executor> executorProvider,
      Provider2<ImpressionTracker> trackerProvider,
      Provider2<LocalStorage> storageProvider,
      Provider2<Clock> clockProvider,
      Provider2<RewardedListener> listenerProvider,
      Provider2<RequestParams> requestProvider,
      Provider2<TaskScheduler> schedulerProvider,
      Provider2<EventRecorder> loggerProvider) {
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

  @Override
  public final Object get() {
    // Java evaluates these arguments left to right, so providers are called in this order. The
    // order must also match the ComponentBundle constructor.
    return new ComponentBundle(appConfigProvider.get(), adapterProvider.get(), cacheProvider.get(),
        loaderProvider.get(), sessionProvider.get(), executorProvider.get(), trackerProvider.get(),
        storageProvider.get(), clockProvider.get(), listenerProvider.get(), requestProvider.get(),
        schedulerProvider.get(), loggerProvider.get());
  }

  /**
   * Same parameters in the same order as the constructor. It adds no checks, so a null provider
   * fails only when get() reaches it.
   */
  public static ComponentFactory create(
      Provider2<AppConfig> appConfigProvider,
      Provider2<AdapterRegistry> adapterProvider,
      Provider2<ContentCache> cacheProvider,
      Provider2<ContentLoader> loaderProvider,
      Provider2<SessionState> sessionProvider,
      Provider2<Executor> executorProvider,
      Provider2<ImpressionTracker> trackerProvider,
      Provider2<LocalStorage> storageProvider,
      Provider2<Clock> clockProvider,
      Provider2<RewardedListener> listenerProvider,
      Provider2<RequestParams> requestProvider,
      Provider2<TaskScheduler> schedulerProvider,
      Provider2<EventRecorder> loggerProvider) {
    return new ComponentFactory(appConfigProvider, adapterProvider, cacheProvider, loaderProvider,
        sessionProvider, executorProvider, trackerProvider, storageProvider, clockProvider,
        listenerProvider, requestProvider, schedulerProvider, loggerProvider);
  }
}
