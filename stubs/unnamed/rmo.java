// Stand-in for several small library classes R8 merged under one minified name, with the members the code uses:
// Firebase's component-graph node (a = the component, b_2 = the nodes it depends on, c = the nodes depending on it,
// k = isRoot: nothing depends on it), a pair (a, b_2), and Glide's ModelLoader.LoadData (a = the model, c = the
// data fetcher), and the file-storage helper's file operations on file: URIs (s / fileExists, deleteFile,
// renameFile). Each constructor makes one of them.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;

public final class rmo {
    public final Object a;
    public final Object b_2;
    public final Object c;

    // A component-graph node for the component.
    public rmo(Object component) {
        this.a = component;
        this.b_2 = new HashSet<rmo>();
        this.c = new HashSet<rmo>();
    }

    // A model's load data: the model (its source key) and the fetcher that loads it.
    public rmo(Object model, Object fetcher) {
        this.a = model;
        this.b_2 = null;
        this.c = fetcher;
    }

    // A component-built client of three parts; the fourth argument is optional or only selects this form.
    public rmo(Object first, Object second, Object third, Object fourth) {
        this.a = first;
        this.b_2 = second;
        this.c = third;
    }

    // Whether no other node depends on this one.
    public boolean k() {
        return ((HashSet<?>) c).isEmpty();
    }

    // ---- file storage: the file a file: URI names

    private static File fileOf(Uri uri) throws IOException {
        if (!"file".equals(uri.getScheme()) || uri.getPath() == null) {
            throw new IOException("Unsupported storage URI: " + uri);
        }
        return new File(uri.getPath());
    }

    public boolean s(Uri uri) throws IOException {
        return fileExists(uri);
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

    /** Opens the file for writing (parent folders made as needed); each OpenedListener in the options gets the stream. */
    public Object open(Uri uri, WriteOptions options) throws IOException {
        File file = fileOf(uri);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        java.io.FileOutputStream stream = new java.io.FileOutputStream(file);
        if (options != null && options.listeners != null) {
            for (Object listener : options.listeners) {
                if (listener instanceof OpenedListener) {
                    ((OpenedListener) listener).stream = stream;
                }
            }
        }
        return stream;
    }

    /** Opens the file with the given opener: a lock (OpenOptions), a proto write (ProtoWriteOpener), else a stream to read it. */
    public Object p(Uri uri, Object opener) throws IOException {
        if (opener instanceof OpenOptions) {
            return ((OpenOptions) opener).open(fileOf(uri));
        }
        if (opener instanceof ProtoWriteOpener) {
            return ((ProtoWriteOpener) opener).write(fileOf(uri));
        }
        return new java.io.FileInputStream(fileOf(uri));
    }

    public void renameFile(Uri from, Uri to) throws IOException {
        File source = fileOf(from);
        File target = fileOf(to);
        if (!source.renameTo(target)) {
            throw new IOException("Unable to rename " + from + " to " + to);
        }
    }
}
