// Stand-in for Cronet's org.chromium.net.CronetException (Cronet is not served): a failed request's cause.
package org.chromium.net;

import java.io.IOException;

public abstract class CronetException extends IOException {
    protected CronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
