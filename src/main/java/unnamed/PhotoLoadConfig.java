package unnamed;

/** Options of a PhotoLoader's album load; the selectors use the defaults, which set nothing. */
public class PhotoLoadConfig {
}
