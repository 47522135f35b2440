package unnamed;

/** Told when the account list has been loaded. */
public interface AccountsLoadedListener {
    void onAccountsLoaded();
}
