package unnamed;

/**
 * Names of a control's status, an enum held as its ordinal plus one (0 means none): 1 OK,
 * 2 NOT_FOUND (offline), 3 ERROR, 4 DISABLED, as in the device-controls statuses.
 */
public final class StatusNames {
    private StatusNames() {
    }

    public static String describe(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "NOT_FOUND";
            case 3:
                return "ERROR";
            case 4:
                return "DISABLED";
            default:
                return "null";
        }
    }
}
