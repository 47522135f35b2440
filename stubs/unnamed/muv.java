// Stand-in for Guava's BaseEncoding under the code's minified name (f = base16, i = encode); hands on to com.google.common.io.BaseEncoding.
package unnamed;

import com.google.common.io.BaseEncoding;

public final class muv {
    public static final muv f = new muv(BaseEncoding.base16());

    private final BaseEncoding encoding;

    private muv(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    public String i(byte[] bytes) {
        return encoding.encode(bytes);
    }
}
