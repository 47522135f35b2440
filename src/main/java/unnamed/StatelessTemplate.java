package unnamed;

/**
 * A template without state: the control only takes taps (a scene, a doorbell chime). A tap shows
 * the tile as enabled for a moment (TapBehavior) instead of toggling it.
 */
public final class StatelessTemplate extends BaseTemplate {
    public StatelessTemplate(String templateId) {
        super(templateId, true, 14);
    }
}
