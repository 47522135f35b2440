/*
 * Maps each account link state to a fixed int; a() returns it for every value but UNRECOGNIZED,
 * which throws, and toString prints that number, so LINKED prints "2".
 */
package unnamed;

public enum AccountLinkState implements oju {
    NEST_ACCOUNT_LINK_STATE_UNSPECIFIED(0),
    NOT_LINKED(1),
    LINKED(2),
    UNRECOGNIZED(-1);

    private final int number;

    private AccountLinkState(final int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(this.a());
    }
}
