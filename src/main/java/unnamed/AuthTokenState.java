package unnamed;

/**
 * A camera (Olive) auth token as the token sources hold it: a ValidAuthToken, or EmptyAuthToken
 * before the first fetch. Not the DDC AuthToken data class.
 */
public interface AuthTokenState {
}
