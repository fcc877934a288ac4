/*
 * A Dagger factory that builds a new RenderRequestEvents on each get from the will-render,
 * did-render and failed-to-render event types. create returns the one shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderRequestProvider implements Factory<RenderRequestEvents> {
    public static final RenderRequestProvider INSTANCE = new RenderRequestProvider();

    public static RenderRequestProvider create() {
        return INSTANCE;
    }

    @Override
    public final RenderRequestEvents get() {
        RenderRequestEvents events = new RenderRequestEvents(AdEventType.REQUEST_WILL_RENDER, AdEventType.REQUEST_DID_RENDER, AdEventType.REQUEST_FAILED_TO_RENDER);
        Preconditions.checkNotNull(events, "Cannot return null from a non-@Nullable @Provides method");
        return events;
    }
}
