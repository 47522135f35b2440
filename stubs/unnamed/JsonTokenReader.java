// Stand-in for Lottie's JsonReader (Lottie is not served) under the code's name: the escapes it writes for control
// characters and quotes.
package unnamed;

public abstract class JsonTokenReader {
    public static final String[] ESCAPES = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            ESCAPES[i] = String.format("\\u%04x", i);
        }
        ESCAPES['"'] = "\\\"";
        ESCAPES['\\'] = "\\\\";
        ESCAPES['\t'] = "\\t";
        ESCAPES['\b'] = "\\b";
        ESCAPES['\n'] = "\\n";
        ESCAPES['\r'] = "\\r";
        ESCAPES['\f'] = "\\f";
    }
}
