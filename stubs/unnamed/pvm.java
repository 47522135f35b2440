// Stand-in for the slice-routing library's SliceDataProviderConfig builder (an AutoValue builder) under its
// minified name: k sets the URI, c is the path, b the provider; j builds the config.
package unnamed;

import android.net.Uri;

public final class pvm {
    public SliceDataProvider b;
    public String c;
    private Uri uri;

    public pvm() {
    }

    public void k(Uri uri) {
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        this.uri = uri;
    }

    public SliceDataProviderConfig j() {
        String missing = "";
        if (uri == null) {
            missing = missing.concat(" uri");
        }
        if (c == null) {
            missing = missing.concat(" path");
        }
        if (b == null) {
            missing = missing.concat(" sliceDataProvider");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new SliceDataProviderConfig(uri, c, b);
    }
}
