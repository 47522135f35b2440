// Stand-in for GNP's registration failure caused by one account (the others failed because of it) under the code's name.
package unnamed;

public final class OtherAccountFailure extends RegistrationFailure {
    private final AccountRepresentation failedAccount;

    public OtherAccountFailure(Throwable error, AccountRepresentation failedAccount) {
        super(error);
        this.failedAccount = failedAccount;
    }

    public AccountRepresentation failedAccount() {
        return failedAccount;
    }
}
