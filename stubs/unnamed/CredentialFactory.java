// Stand-in for grpc-auth's MoreCallCredentials under the code's name: create(credentials) makes the call credentials of
// a credentials source; the channel here is in process and checks no credentials, so the source itself stands for them.
package unnamed;

public final class CredentialFactory {
    private CredentialFactory() {
    }

    public static Object create(Object credentials) {
        return credentials;
    }
}
