// Stand-in for Play services' GoogleAuthException (com.google.android.gms.auth) under the code's name: a token request failed for a reason other than I/O.
package unnamed;

public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
