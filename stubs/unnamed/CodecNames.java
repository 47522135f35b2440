// Stand-in for media3's codec-name helper under the code's name: normalize lower-cases a codec name.
package unnamed;

import java.util.Locale;

public final class CodecNames {
    private CodecNames() {
    }

    public static String normalize(String name) {
        return name == null ? null : name.toLowerCase(Locale.US);
    }
}
