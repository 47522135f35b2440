package unnamed;

/**
 * Keeps the user state provider up to date with user events: an event makes the provider fetch
 * the accounts again, so what is read from state afterwards reflects it.
 */
public final class UserStateManager {
    public final UserStateProvider state;

    public UserStateManager(UserStateProvider state) {
        this.state = state;
    }

    public void handleEvent(UserEvent event) {
        this.state.fetchAccounts();
    }
}
