/*
 * Holds an immutable snapshot of a username and user account type for analytics, with account role
 * fixed at 1 and the other slots null. copy() makes a new snapshot, and a bit mask decides for
 * each argument whether it is used or replaced by the old state's value. StateIntUpdater and
 * StateStringUpdater call copy() to change one field at a time.
 */
package unnamed;

public final class AnalyticsState {
    private final DeviceTypeEnum clientInfo = null;
    public final int accountRole;
    private final Integer sectionId;
    public final String username;
    public final int userAccountType;
    private final UserRoleSettingsProto userRoleSettings;

    public AnalyticsState() {
        this(null);
    }

    /**
     * Mask bit 2 keeps the old username and bit 4 keeps the old account type; bit 1 and the other
     * reads have no effect. Example: mask 61 leaves bit 2 clear, so the given string becomes the
     * username while the account type is kept.
     */
    public static AnalyticsState copy(AnalyticsState state, String str, int userAccountType, int mask) {
        if ((mask & 1) != 0) {
            DeviceTypeEnum unused = state.clientInfo;
        }
        if ((mask & 2) != 0) {
            str = state.username;
        }
        if ((mask & 4) != 0) {
            userAccountType = state.userAccountType;
        }
        int accountRole = state.accountRole;
        Integer unused2 = state.sectionId;
        UserRoleSettingsProto unused3 = state.userRoleSettings;
        // Zero is not a valid account type
        if (userAccountType == 0) {
            // throw null raises a NullPointerException at runtime.
            throw null;
        }
        return new AnalyticsState(str, userAccountType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsState)) {
            return false;
        }
        AnalyticsState analyticsState = (AnalyticsState) obj;
        DeviceTypeEnum deviceTypeEnum = analyticsState.clientInfo;
        if (!ObjectUtils.areEqual(this.username, analyticsState.username)) {
            return false;
        }
        if (this.userAccountType != analyticsState.userAccountType) {
            return false;
        }
        int i = analyticsState.accountRole;
        Integer num = analyticsState.sectionId;
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        UserRoleSettingsProto userRoleSettingsProto = analyticsState.userRoleSettings;
        return ObjectUtils.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        String str = this.username;
        // Example: a null username and account type 2 give ((0 + 2) * 31 + 1) * 961 = 60543.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        int userAccountType = this.userAccountType;
        ObjectUtils.checkEnum(userAccountType);
        ObjectUtils.checkEnum(1);
        return ((hash + userAccountType) * 31 + 1) * 961;
    }

    @Override
    public final String toString() {
        // Prints the account type minus one, and the account role always as 0.
        return "AnalyticsState(sectionOverride=null, username=" + this.username + ", userAccountType=" + Integer.toString(this.userAccountType - 1) + ", accountRoleInCurrentHome=" + Integer.toString(0) + ", appSessionId=null, userRoleSettingsInCurrentHome=null)";
    }

    public AnalyticsState(String str, int userAccountType) {
        this.username = str;
        this.userAccountType = userAccountType;
        this.accountRole = 1;
        this.sectionId = null;
        this.userRoleSettings = null;
    }

    /**
     * The no-argument constructor reaches this one, giving a null username and account type 1.
     */
    public AnalyticsState(byte[] unused) {
        this(null, 1);
    }
}
