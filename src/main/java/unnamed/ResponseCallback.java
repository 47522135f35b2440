/*
 * Receives one call's outcome; implementations also handle a null message with no error.
 */
package unnamed;

import unnamed.MessageLite;

import java.util.Optional;

public interface ResponseCallback {
    void onResponse(MessageLite message, Optional<ErrorStatus> error);
}
