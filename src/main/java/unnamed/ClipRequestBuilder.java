package unnamed;

import android.net.Uri;

/**
 * The request for one doorbell clip download (DoorbellChimeRunnable): the clip's uri and the request type
 * (1 for the mp4 clip).
 */
public final class ClipRequestBuilder {
    public Uri uri;
    public int type;

    public ClipRequestBuilder(byte[] unused) {
    }
}
