// Stand-in for mobstore's file Backend (a store of files under one uri scheme) under the code's name.
package unnamed;

public interface FileBackend {
    /** The uri scheme this backend serves, e.g. "android". */
    String name();

    default void delete(android.net.Uri uri) throws java.io.IOException {
        throw new UnsupportedStorageOperationException("delete not supported by " + name());
    }

    default void rename(android.net.Uri from, android.net.Uri to) throws java.io.IOException {
        throw new UnsupportedStorageOperationException("rename not supported by " + name());
    }

    default boolean exists(android.net.Uri uri) throws java.io.IOException {
        throw new UnsupportedStorageOperationException("exists not supported by " + name());
    }

    default Iterable<android.net.Uri> children(android.net.Uri uri) throws java.io.IOException {
        throw new UnsupportedStorageOperationException("children not supported by " + name());
    }
}
