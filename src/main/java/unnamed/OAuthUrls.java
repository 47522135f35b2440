package unnamed;

/**
 * Image URLs fetched with an OAuth token: the URL carries the markers OAuthRequestAuthHelper turns into the
 * account's Authorization header.
 */
public final class OAuthUrls {
    private OAuthUrls() {
    }

    public static diu create(String url, String accountName) {
        return new diu(url, new AuthHeadersProvider(accountName, 1));
    }
}
