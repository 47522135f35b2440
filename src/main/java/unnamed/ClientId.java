/*
 * Enumerates client ids by protobuf wire number; only CLIENT_ID_UNSPECIFIED, number 0, exists.
 */
package unnamed;

public enum ClientId implements oju {
    CLIENT_ID_UNSPECIFIED(0);

    public final int number;

    private ClientId(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Scans all values; any number but 0 returns null, so callers must check.
     */
    public static ClientId forNumber(int number) {
        for (ClientId value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
