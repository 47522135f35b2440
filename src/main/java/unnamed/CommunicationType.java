/*
 * Lists the communication types with their wire numbers 0 to 4; a() and toString both expose that
 * number.
 */
package unnamed;

public enum CommunicationType implements oju {
    COMMUNICATION_TYPE_UNSPECIFIED(0),
    CLOUD(1),
    DIRECT(2),
    LOCAL(3),
    MIXED(4);

    public final int number;

    private CommunicationType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        // MIXED prints as 4.
        return Integer.toString(a());
    }
}
