// Stand-in for mobstore's file Backend (a store of files under one uri scheme) under the code's name.
package unnamed;

public interface FileBackend {
    /** The uri scheme this backend serves, e.g. "android". */
    String name();
}
