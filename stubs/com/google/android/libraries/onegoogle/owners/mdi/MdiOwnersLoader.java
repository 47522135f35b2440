// Stand-in for OneGoogle's MdiOwnersLoader; only its checked MdiException is used.
package com.google.android.libraries.onegoogle.owners.mdi;

public final class MdiOwnersLoader {
    private MdiOwnersLoader() {
    }

    /** A failed MDI owners/people load. */
    public static final class MdiException extends Exception {
        public MdiException(Throwable cause) {
            super(cause);
        }
    }
}
