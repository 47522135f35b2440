// Stand-in for Play services auth's accounts-unavailable failure under the code's name (the Play services client is not
// served): the device accounts could not be read.
package unnamed;

public class AccountsUnavailableException extends Exception {
    public AccountsUnavailableException() {
        super("No accounts available");
    }
}
