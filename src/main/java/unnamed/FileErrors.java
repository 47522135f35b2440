package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Wraps a store's file error with the store's name and file, keeping the original as the cause. */
public final class FileErrors {
    private FileErrors() {
    }

    public static IOException wrap(Object storage, Uri file, IOException cause, String label) {
        return new IOException("Store " + label + " failed on " + file + ": " + cause.getMessage(), cause);
    }
}
