/*
 * Groups a name, a content item and its type into one value with public final fields.
 */
package unnamed;

/** The view model of one item of ad content. */
public class ContentViewModel {
    public final String name;
    public final ContentItem item;
    public final ContentType type;

    public ContentViewModel(String name, ContentItem item, ContentType type) {
        this.name = name;
        this.item = item;
        this.type = type;
    }
}
