package unnamed;

import java.util.Locale;

/** Zone keys compare without surrounding blanks and case. */
public final class ZoneKeyNormalizer {
    private ZoneKeyNormalizer() {
    }

    public static String normalize(String key) {
        return key.trim().toLowerCase(Locale.ROOT);
    }
}
