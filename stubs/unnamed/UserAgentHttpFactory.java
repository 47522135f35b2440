// Stand-in for media3's DefaultHttpDataSource.Factory under the code's readable name: the user agent every request carries.
package unnamed;

public final class UserAgentHttpFactory implements HttpFactory {
    public String userAgent;

    public UserAgentHttpFactory() {}
}
