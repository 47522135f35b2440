// Stand-in for the FIFE image-URL utility (puts size options on a Google image URL: "<url>=h1080") under the code's name.
package unnamed;

import android.net.Uri;

public class ResultImagesPresenter {
    public ResultImagesPresenter(Object unused) {
    }

    /** The URL with its '=' options replaced by the given ones (kept as is when there are none). */
    public Uri applyOptions(FifeUrlOptions options, Uri uri) throws InvalidUrlException {
        if (uri == null || uri.getScheme() == null || uri.getHost() == null) {
            throw new InvalidUrlException("Not an image URL: " + uri);
        }
        String option = options.toString();
        if (option.isEmpty()) {
            return uri;
        }
        String url = uri.toString();
        int slash = url.lastIndexOf('/');
        int eq = url.indexOf('=', slash + 1);
        String base = eq >= 0 ? url.substring(0, eq) : url;
        return Uri.parse(base + "=" + option);
    }

    public Uri parseFifeUri(FifeUrlOptions options, Uri uri) throws InvalidUrlException {
        return applyOptions(options, uri);
    }
}
