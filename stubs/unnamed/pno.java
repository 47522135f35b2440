// Stand-in for grpc-api's io.grpc.CallOptions under the code's minified name (a = DEFAULT); the code passes it through.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class pno {
    public static final pno a = new pno(null);

    public final CredentialsAdapter credentials;

    private pno(CredentialsAdapter credentials) {
        this.credentials = credentials;
    }

    public pno withCredentials(CredentialsAdapter credentials) {
        return new pno(credentials);
    }

    /** The stand-in's calls are answered in-process, so a deadline leaves the options as they are. */
    public pno withDeadlineAfter(long duration, TimeUnit unit) {
        return this;
    }
}
