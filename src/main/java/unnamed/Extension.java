package unnamed;

/**
 * An optional capability a media source offers through getExtensions(), keyed by the extension's
 * interface (QualityListener, the auth token requests).
 */
public interface Extension {
}
