// Stand-in for the media upload client's transport (the upload endpoint and the executor its requests run on) under the code's name.
package unnamed;

import java.net.URL;
import java.util.concurrent.ExecutorService;

public final class UploadTarget {
    public final URL url;
    public final ExecutorService executor;

    public UploadTarget(URL url, ExecutorService executor) {
        this.url = url;
        this.executor = executor;
    }
}
