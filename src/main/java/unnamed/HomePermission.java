package unnamed;

/**
 * The home permissions a tile asks the permission gate (CardTarget.isAllowed) about before it
 * offers an action: changing a device's settings, and changing who belongs to the household.
 */
public enum HomePermission {
    UPDATE_DEVICE_SETTINGS,
    UPDATE_HOUSEHOLD_MEMBERSHIP
}
