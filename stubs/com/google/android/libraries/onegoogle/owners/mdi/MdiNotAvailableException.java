// Stand-in for OneGoogle's MdiNotAvailableException: the owners/people API (MDI) cannot be used on this device.
package com.google.android.libraries.onegoogle.owners.mdi;

public class MdiNotAvailableException extends Exception {
    public MdiNotAvailableException(Throwable cause) {
        super(cause);
    }

    /** The MDI API client is not connected (ApiException code 17). */
    public static final class ApiNotConnectedException extends MdiNotAvailableException {
        public ApiNotConnectedException(Throwable cause) {
            super(cause);
        }
    }

    /** The MDI API refused the call as a developer error (ApiException code 10). */
    public static final class DeveloperErrorException extends MdiNotAvailableException {
        public DeveloperErrorException(Throwable cause) {
            super(cause);
        }
    }
}
