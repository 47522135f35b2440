/*
 * Link states of a Nest account with numbers 0 to 2. UNRECOGNIZED carries -1 and has no number.
 */
package unnamed;

public enum NestAccountLinkState implements oju {
    NEST_ACCOUNT_LINK_STATE_UNSPECIFIED(0),
    NOT_LINKED(1),
    LINKED(2),
    UNRECOGNIZED(-1);

    public final int number;

    private NestAccountLinkState(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        // toString calls this method, so toString also throws for UNRECOGNIZED.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
