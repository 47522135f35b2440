// Stand-in for Play services' UserRecoverableNotifiedException under the code's name: a recoverable token failure the
// user has already been notified about (a GoogleAuthException, unnamed.AuthException here).
package unnamed;

public class RecoverableNotifiedException extends AuthException {
    public RecoverableNotifiedException(Exception cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
