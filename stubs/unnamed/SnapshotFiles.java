// Stand-in for the Phenotype flag library's snapshot-file helper: deletes a snapshot directory and everything in it.
package unnamed;

import java.io.File;

public final class SnapshotFiles {
    private SnapshotFiles() {}

    /** Deletes the file or directory tree; true when all of it is gone. */
    public static boolean delete(File file) {
        boolean removed = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                removed &= delete(child);
            }
        }
        return file.delete() && removed;
    }
}
