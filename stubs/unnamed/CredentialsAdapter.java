// Stand-in for grpc-auth's GoogleAuthLibraryCallCredentials (call credentials made from auth-library Credentials, mdb).
package unnamed;

public final class CredentialsAdapter {
    public final mdb credentials;

    public CredentialsAdapter(mdb credentials) {
        this.credentials = credentials;
    }
}
