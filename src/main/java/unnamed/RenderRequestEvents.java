/*
 * Immutable triple of event types, one per render outcome, fixed at construction; callers read the
 * field that matches the outcome.
 */
package unnamed;

/** The events told when a request is about to render, has rendered, or failed to render. */
public class RenderRequestEvents {
    public final AdEventType willRender;
    public final AdEventType didRender;
    public final AdEventType failedToRender;

    public RenderRequestEvents(AdEventType willRender, AdEventType didRender, AdEventType failedToRender) {
        this.willRender = willRender;
        this.didRender = didRender;
        this.failedToRender = failedToRender;
    }
}
