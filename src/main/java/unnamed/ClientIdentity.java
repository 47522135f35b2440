package unnamed;

/** This client's identity for requests: its client id, application id and platform (SDK) version. */
public final class ClientIdentity {
    public final String clientId;
    public final String applicationId;
    public final String platformVersion;

    public ClientIdentity(String clientId, String applicationId, String platformVersion) {
        this.clientId = clientId;
        this.applicationId = applicationId;
        this.platformVersion = platformVersion;
    }
}
