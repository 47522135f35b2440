package unnamed;

import java.io.IOException;

/** A stored file that exists but cannot be read back as what was written. */
public final class CorruptedDataException extends IOException {
    public CorruptedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
