// Stand-in for mobstore's UnsupportedFileStorageOperation: an operation no registered backend or transform serves.
package unnamed;

import java.io.IOException;

public class UnsupportedStorageOperationException extends IOException {
    public UnsupportedStorageOperationException(String message) {
        super(message);
    }
}
