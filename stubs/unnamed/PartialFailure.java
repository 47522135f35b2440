// Stand-in for GNP's partial registration failure (only the listed accounts failed) under the code's name.
package unnamed;

import java.util.Set;

public final class PartialFailure extends RegistrationFailure {
    public final Set<AccountRepresentation> failedAccounts;

    public PartialFailure(Throwable error, Set<AccountRepresentation> failedAccounts) {
        super(error);
        this.failedAccounts = failedAccounts;
    }
}
