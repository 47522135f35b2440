package unnamed;

/**
 * Supplies one value on demand. Implementations name the read get(), getSource(), connect() or
 * create(); each name falls through to the next, so get() reaches whichever one a class declares.
 */
public interface AccountHolder {
    default Object get() {
        return getSource();
    }

    default Object getSource() {
        return connect();
    }

    default Object connect() {
        return create();
    }

    default Object create() {
        throw new UnsupportedOperationException();
    }
}
