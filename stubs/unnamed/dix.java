// Stand-in for Glide's LazyHeaders.Builder (a final class) under its minified name: b = addHeader, a = build.
package unnamed;

import com.bumptech.glide.load.model.LazyHeaders;

public final class dix {
    private final LazyHeaders.Builder builder = new LazyHeaders.Builder();

    public dix() {
    }

    public dix b(String key, String value) {
        builder.addHeader(key, value);
        return this;
    }

    public diz a() {
        return new diz(builder.build());
    }
}
