package unnamed;

/**
 * What AmbientItemAdapter makes its card controllers with: one controller provider per view type
 * (client items: primary, secondary, tertiary, extra; server items: primary, secondary, the
 * flagged secondary, extra; and the fallback), the flags that pick the secondary one, and the
 * callbacks every controller gets.
 */
public final class ViewFactories {
    public final ValueSource2 clientPrimaryFactory;
    public final ValueSource2 clientSecondaryFactory;
    public final ValueSource2 clientTertiaryFactory;
    public final ValueSource2 clientExtraFactory;
    public final ValueSource2 primaryFactory;
    public final ValueSource2 secondaryFactory;
    public final ValueSource2 flaggedSecondaryFactory;
    public final ValueSource2 extraFactory;
    public final ValueSource2 fallbackFactory;
    public final SettingsProvider settings;
    /** Set again by the main controller once it wraps the cards controller's listener. */
    public CardCallbacks callbacks;

    public ViewFactories(ValueSource2 clientPrimaryFactory, ValueSource2 clientSecondaryFactory, ValueSource2 clientTertiaryFactory, ValueSource2 clientExtraFactory, ValueSource2 primaryFactory, ValueSource2 secondaryFactory, ValueSource2 flaggedSecondaryFactory, ValueSource2 extraFactory, ValueSource2 fallbackFactory, SettingsProvider settings, CardCallbacks callbacks) {
        this.clientPrimaryFactory = clientPrimaryFactory;
        this.clientSecondaryFactory = clientSecondaryFactory;
        this.clientTertiaryFactory = clientTertiaryFactory;
        this.clientExtraFactory = clientExtraFactory;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.flaggedSecondaryFactory = flaggedSecondaryFactory;
        this.extraFactory = extraFactory;
        this.fallbackFactory = fallbackFactory;
        this.settings = settings;
        this.callbacks = callbacks;
    }
}
