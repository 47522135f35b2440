package unnamed;

/** What started a refresh of the devices' states: the first refresh at launch, or a later one. */
public enum RefreshTrigger {
    LAUNCH_INITIAL_REFRESH,
    USER_REFRESH,
    PERIODIC_REFRESH
}
