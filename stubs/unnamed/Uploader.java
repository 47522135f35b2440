// Stand-in for the media upload client under the code's name: holds the token source, the upload settings and the endpoint (a loopback URL by default).
package unnamed;

public final class Uploader {
    public final AuthTokenProvider authTokenProvider;
    public final UploadConfig config;
    public final UploadTarget target;

    public Uploader(AuthTokenProvider authTokenProvider, UploadConfig config, UploadTarget target) {
        this.authTokenProvider = authTokenProvider;
        this.config = config;
        this.target = target;
    }
}
