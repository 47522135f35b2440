package unnamed;

import android.net.Uri;

import androidx.slice.Slice;

/**
 * Factory for {@link Slice Slices}. Responsible for creating slices based on ui and data.
 */
public interface SliceBuilderFactory {

    /**
     * Superseded by createSliceBuilder, which SliceDataProviderImpl calls.
     */
    @Deprecated
    Slice buildSlice(Uri uri, Object data);

    dav createSliceBuilder(Uri uri, Object data);
}
