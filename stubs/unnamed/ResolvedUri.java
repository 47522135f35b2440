// Stand-in for mobstore's OpenContext: a uri resolved to its backend, with the transforms applied to its name.
package unnamed;

import android.net.Uri;
import java.util.List;

public class ResolvedUri {
    public final Object storage;
    public final FileBackend backend;
    public final Object extras;
    public final List<?> transforms;
    public final Uri origin;
    public final Uri uri;

    public ResolvedUri(RecordBuilder builder) {
        this.storage = builder.storage;
        this.backend = builder.backend;
        this.extras = builder.extras;
        this.transforms = builder.transforms;
        this.origin = (Uri) builder.origin;
        this.uri = builder.uri;
    }
}
