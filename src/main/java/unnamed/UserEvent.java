package unnamed;

/** Something that happened to the signed-in user (an account added, removed or switched). */
public final class UserEvent {
    public final String accountName;

    public UserEvent(String accountName) {
        this.accountName = accountName;
    }
}
