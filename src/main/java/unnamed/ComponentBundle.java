/*
 * Holds the thirteen collaborators of one rewarded-ad component in public final fields. The
 * constructor sets them once and nothing changes them afterwards. No argument is checked, so a
 * null passed in stays null in its field.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The parts of one rewarded-ad component, as ComponentFactory hands them over. */
public class ComponentBundle {
    public final AppConfig appConfig;
    public final AdapterRegistry adapters;
    public final ContentCache cache;
    public final ContentLoader loader;
    public final SessionState session;
    public final Executor executor;
    public final ImpressionTracker tracker;
    public final LocalStorage storage;
    public final Clock clock;
    public final RewardedListener listener;
    public final RequestParams request;
    public final TaskScheduler scheduler;
    public final EventRecorder logger;

    /**
     * The arguments map one to one onto the fields, in the same order.
     */
    public ComponentBundle(AppConfig appConfig, AdapterRegistry adapters, ContentCache cache, ContentLoader loader,
            SessionState session, Executor executor, ImpressionTracker tracker, LocalStorage storage, Clock clock,
            RewardedListener listener, RequestParams request, TaskScheduler scheduler, EventRecorder logger) {
        this.appConfig = appConfig;
        this.adapters = adapters;
        this.cache = cache;
        this.loader = loader;
        this.session = session;
        this.executor = executor;
        this.tracker = tracker;
        this.storage = storage;
        this.clock = clock;
        this.listener = listener;
        this.request = request;
        this.scheduler = scheduler;
        this.logger = logger;
    }
}
