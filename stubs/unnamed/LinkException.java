// Stand-in for ReLinker's MissingLibraryException: no APK of the app holds the native library for a supported ABI.
package unnamed;

public class LinkException extends RuntimeException {
    public LinkException(String libraryName) {
        super("Could not find '" + libraryName + "' in the app's APKs");
    }
}
