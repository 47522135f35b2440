// Stand-in for mobstore's SynchronousFileStorage (file operations dispatched to a backend by uri scheme) under the code's name.
// "file" uris name a path; "android" uris (android://<package>/files/<path>) a file under the app's files directory.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SynchronousFileStorage {
    private final Map<String, FileBackend> backends = new HashMap<>();

    /** A later backend with the same scheme replaces an earlier one. */
    public SynchronousFileStorage(List backends) {
        for (Object backend : backends) {
            this.backends.put(((FileBackend) backend).name(), (FileBackend) backend);
        }
    }

    private File fileOf(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            return new File(uri.getPath());
        }
        FileBackend backend = backends.get(scheme);
        if (backend instanceof AndroidBackendAdapter) {
            List<String> segments = uri.getPathSegments();
            File dir = ((AndroidBackendAdapter) backend).backend.context.getFilesDir();
            // The first segment names the directory ("files"); the rest is the path inside it.
            for (int i = 1; i < segments.size(); i++) {
                dir = new File(dir, segments.get(i));
            }
            return dir;
        }
        throw new IOException("Requested backend isn't registered: " + scheme);
    }

    /** Opens the file for reading. */
    public InputStream readFile(Uri uri, ReadMode mode) throws IOException {
        return new FileInputStream(fileOf(uri));
    }

    /** Opens the file for writing, creating its directory if needed. */
    public OutputStream readFile(Uri uri, WriteOptions options) throws IOException {
        File file = fileOf(uri);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IOException("Unable to create directory for " + uri);
        }
        return new FileOutputStream(file);
    }

    /** Opens the file with the given opener: a lock (OpenOptions), else a stream to read it. */
    public Object open(Uri uri, Object opener) throws IOException {
        if (opener instanceof OpenOptions) {
            return ((OpenOptions) opener).open(fileOf(uri));
        }
        return new FileInputStream(fileOf(uri));
    }

    public boolean fileExists(Uri uri) throws IOException {
        return fileOf(uri).exists();
    }

    public void deleteFile(Uri uri) throws IOException {
        File file = fileOf(uri);
        if (!file.delete()) {
            if (!file.exists()) {
                throw new FileNotFoundException("File does not exist: " + uri);
            }
            throw new IOException("Unable to delete " + uri);
        }
    }

    public void renameFile(Uri from, Uri to) throws IOException {
        if (!fileOf(from).renameTo(fileOf(to))) {
            throw new IOException("Unable to rename " + from + " to " + to);
        }
    }
}
