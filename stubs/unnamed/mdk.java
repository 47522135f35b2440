// Stand-in for google-auth-library's OAuth2Credentials under the code's minified name (a = refreshAccessToken).
package unnamed;

public abstract class mdk extends mdb {
    public abstract mdd a();
}
