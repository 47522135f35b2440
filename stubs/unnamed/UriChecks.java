// Stand-in for Guava's Preconditions under one of the code's invented names, plus the file-storage helper that
// folds several I/O failures into one; hands on to com.google.common.base.Preconditions.
package unnamed;

import com.google.common.base.Preconditions;
import java.util.List;

public final class UriChecks {
    private UriChecks() {}

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /** One failure carrying every collected failure as suppressed. */
    public static RuntimeException compositeException(String message, List<? extends Throwable> failures) {
        RuntimeException composite = new RuntimeException(message, failures.isEmpty() ? null : failures.get(0));
        for (Throwable failure : failures) {
            composite.addSuppressed(failure);
        }
        return composite;
    }

    /** mobstore's managed-URI check: an android:// URI with an authority and a location segment. */
    public static void validate(android.net.Uri uri) throws MalformedUriException {
        if (!"android".equals(uri.getScheme())) {
            throw new MalformedUriException("Scheme must be 'android'");
        }
        if (uri.getAuthority() == null || uri.getAuthority().isEmpty()) {
            throw new MalformedUriException("Package name must be set");
        }
        if (uri.getPathSegments().isEmpty()) {
            throw new MalformedUriException("Path must specify a location");
        }
    }
}
