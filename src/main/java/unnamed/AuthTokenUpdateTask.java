package unnamed;

public class AuthTokenUpdateTask {
}
