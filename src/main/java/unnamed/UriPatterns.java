package unnamed;

import java.util.regex.Pattern;

/** The pattern a data-store file name must match: letters, digits, '.', '_' and '-'. */
public final class UriPatterns {
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9._-]+");

    private UriPatterns() {
    }
}
