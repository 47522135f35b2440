// Stand-in for Glide's GlideUrl under its minified name: a real GlideUrl (an image URL with request headers);
// c = toStringUrl, d = toURL, e = getHeaders.
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public class diu extends GlideUrl {
    public diu(String url, Headers headers) {
        super(url, headers);
    }

    public String c() {
        return toStringUrl();
    }

    public URL d() throws MalformedURLException {
        return toURL();
    }

    public Map<String, String> e() {
        return getHeaders();
    }
}
