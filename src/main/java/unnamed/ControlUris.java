package unnamed;

import android.net.Uri;

/** Helpers for control ids, which are URIs. */
public final class ControlUris {
    private ControlUris() {
    }

    /** The last path segment of the id read as a URI, or null when it has no path. */
    public static String parseLastPathSegment(String id) {
        return Uri.parse(id).getLastPathSegment();
    }
}
