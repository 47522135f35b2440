package unnamed;

/**
 * What an animated property update says about how to apply it (the Elements renderer's update
 * hint). The handlers here read nothing from it.
 */
public final class UpdateHint {
}
