package unnamed;

public class AuthException {
}
