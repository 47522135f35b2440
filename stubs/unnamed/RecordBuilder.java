// Stand-in for an R8-merged builder under the code's name: mobstore's OpenContext.Builder (storage, backend, transforms,
// origin uri, uri) and a check-event builder (event code, origin time in seconds, extras).
package unnamed;

import android.net.Uri;
import java.util.List;

public class RecordBuilder {
    public Object storage;
    public FileBackend backend;
    public Object extras;
    public List<?> transforms;
    /** The uri as given (open context), or the event time in seconds (check event). */
    public Object origin;
    public Uri uri;
    public int eventCode;

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }
}
