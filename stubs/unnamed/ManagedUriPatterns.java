// Stand-in for mobstore's managed-URI patterns: PATTERN = what a module (or account) path segment may hold.
package unnamed;

import java.util.regex.Pattern;

public final class ManagedUriPatterns {
    public static final Pattern PATTERN = Pattern.compile("[a-z0-9_]+");

    private ManagedUriPatterns() {
    }
}
