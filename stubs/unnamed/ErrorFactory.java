// Stand-in for the proto data store library's error helper under the code's name: createException wraps a failed write
// of a store's file in an IOException that names the store and the file.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IOException createException(Object fileSystem, Uri uri, IOException cause, String storeName) {
        return new IOException("Failed to write " + storeName + " to " + uri, cause);
    }
}
