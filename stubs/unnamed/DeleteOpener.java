// Stand-in for mobstore's RecursiveDeleteOpener under the code's name (kind 3): deletes the opened uri, and for a
// directory (a path ending in "/") everything below it first.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public final class DeleteOpener implements Opener {
    private final int kind;

    public DeleteOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object open(ResolvedUri resolved) throws IOException {
        deleteRecursively(resolved.backend, resolved.uri);
        return null;
    }

    private static void deleteRecursively(FileBackend backend, Uri uri) throws IOException {
        String path = uri.getPath();
        if (path != null && path.endsWith("/")) {
            for (Uri child : backend.children(uri)) {
                deleteRecursively(backend, child);
            }
        }
        backend.delete(uri);
    }
}
