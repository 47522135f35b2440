// Stand-in for Firebase Instance ID's stored token (Store.Token): the token, the app version it was made for, and when.
package unnamed;

public final class StoredToken {
    public final String token;
    public final String appVersion;
    public final long timestamp;

    public StoredToken(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }
}
