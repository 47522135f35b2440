// Stand-in for grpc-api's io.grpc.CallOptions under the code's minified name (a = DEFAULT); the code passes it through.
package unnamed;

public final class pno {
    public static final pno a = new pno(null);

    public final CredentialsAdapter credentials;

    private pno(CredentialsAdapter credentials) {
        this.credentials = credentials;
    }

    public pno withCredentials(CredentialsAdapter credentials) {
        return new pno(credentials);
    }
}
