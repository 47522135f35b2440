package unnamed;

import android.net.Uri;

import androidx.slice.Slice;

/**
 * Service interface for providing slices.
 */
public interface SliceDataProvider {

    /**
     * Returns the slice for the given uri.
     *
     * @param uri The uri for the slice.
     * @return The slice for the given uri
     */
    @Deprecated
    Slice getSlice(Uri uri);

    /**
     * Pins a slice.
     *
     * @param uri The uri for the slice.
     */
    void pinSlice(Uri uri);

    /**
     * Unpins a slice.
     *
     * @param uri The uri for the slice.
     */
    void unpinSlice(Uri uri);
}
