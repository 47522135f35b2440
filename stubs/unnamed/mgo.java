// Stand-in for Guava's Joiner under the code's minified name (new mgo(separator) = on, b = join);
// hands on to com.google.common.base.Joiner.
package unnamed;

import com.google.common.base.Joiner;

public final class mgo {
    private final Joiner joiner;

    public mgo(String separator) {
        this.joiner = Joiner.on(separator);
    }

    public String b(Iterable<?> parts) {
        return joiner.join(parts);
    }
}
