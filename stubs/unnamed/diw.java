// Stand-in for Glide's Headers (the headers of an image URL request) under its minified name: a = getHeaders.
package unnamed;

import com.bumptech.glide.load.model.Headers;

import java.util.Map;

public interface diw extends Headers {
    Map a();

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, String> getHeaders() {
        return a();
    }
}
