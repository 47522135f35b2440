// Stand-in for ReLinker's library-file filter: the files in the app's lib dir that are copies of the named library.
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class FileNameFilter implements FilenameFilter {
    private final String libName;

    public FileNameFilter(String libName) {
        this.libName = libName;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(this.libName);
    }
}
