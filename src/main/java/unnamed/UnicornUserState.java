package unnamed;

/** An account's supervised-user state: whether it is a supervised child (Unicorn) account. */
public final class UnicornUserState {
    public final TrueConstant isUnicornUser;

    public UnicornUserState(TrueConstant isUnicornUser) {
        this.isUnicornUser = isUnicornUser;
    }
}
