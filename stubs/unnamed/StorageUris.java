// Stand-in for MobStore's AndroidUri validation (the module and path segment pattern) under the code's name.
package unnamed;

import java.util.regex.Pattern;

public final class StorageUris {
    /** A valid module or account segment: lower-case words joined by underscores. */
    public static final Pattern validPattern = Pattern.compile("[a-z]+(_[a-z]+)*");

    private StorageUris() {
    }
}
