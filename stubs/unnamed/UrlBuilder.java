// Stand-in for OkHttp's HttpUrl.Builder under the code's name: parse(base, input) reads an http(s) URL, build makes it.
package unnamed;

import java.net.URI;

public final class UrlBuilder {
    private URI uri;

    public UrlBuilder parse(URI base, String input) {
        URI parsed = URI.create(input);
        this.uri = base != null ? base.resolve(parsed) : parsed;
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }
        return this;
    }

    public URI build() {
        if (uri == null) {
            throw new IllegalStateException("host == null");
        }
        return uri;
    }
}
