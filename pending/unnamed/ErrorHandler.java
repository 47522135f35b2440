package unnamed;

import java.io.IOException;

/**
 * Turns a failed read, together with the handler's wrapper, into a future for a replacement
 * result.
 */
interface ErrorHandler {
    naq handle(IOException iOException, ProtoWrapper wrapper);
}
