// Stand-in for gRPC's Metadata ASCII charset holder under its minified name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ppb {
    public static final Charset a = StandardCharsets.US_ASCII;

    private ppb() {
    }
}
