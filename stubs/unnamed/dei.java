// Stand-in for Glide's Options (a request's option values; a final class) under its minified name: wraps the real
// Options; b = get.
package unnamed;

import com.bumptech.glide.load.Options;

public final class dei {
    public final Options options;

    public dei(Options options) {
        this.options = options;
    }

    public <T> T b(deh<T> key) {
        return options.get(key.option);
    }
}
