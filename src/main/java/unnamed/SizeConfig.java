package unnamed;

/**
 * Card sizes: the size a card has when nothing sets one.
 */
public final class SizeConfig {
    public static final int defaultSize = 1;

    private SizeConfig() {
    }
}
