/*
 * Builds a slice from whatever data the manager computes for a URI, and turns pin and unpin into
 * manager state changes 2 and 1.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.slice.Slice;

public final class SliceDataProviderImpl implements SliceDataProvider {
    private final SliceBuilderFactory sliceProvider;
    private final SliceDataManagerImpl dataManager;

    public SliceDataProviderImpl(SliceDataManagerImpl dataManager, SliceBuilderFactory sliceProvider) {
        this.dataManager = dataManager;
        this.sliceProvider = sliceProvider;
    }

    @Override
    public final Slice getSlice(Uri uri) {
        new Bundle();
        // Null when nothing is stored yet; the builder factory receives it as is.
        Object data = dataManager.computeSlice(uri);
        Bundle slice = sliceProvider.createSliceBuilder(uri, data).build();
        return new Slice(slice);
    }

    @Override
    public final void pinSlice(Uri uri) {
        dataManager.setState(uri, 2);
    }

    @Override
    public final void unpinSlice(Uri uri) {
        dataManager.setState(uri, 1);
    }
}
