/*
 * Glide fetcher with two modes, chosen by the constructor's int. Mode 0 holds a Context and an
 * Icon and hands the icon's loaded Drawable to the callback. Any other mode holds a byte array and
 * a converter and hands over the converted bytes. Both modes report a local data source and have
 * nothing to cancel or release.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;

public final class IconFetcher implements DataFetcher {
    // 0 loads the Icon's drawable; any other value converts a byte array.
    private final int mode;
    /**
     * In mode 0 this is the Icon; otherwise it is the byte array.
     */
    private final Object secondaryData;
    /**
     * In mode 0 this is the Context; otherwise it is the converter.
     */
    private final Object previousTexture;

    /**
     * Callers must pass 0 here, because loadData and getDataClass cast the fields by mode.
     * IconModelLoader passes 0.
     */
    public IconFetcher(Context context, Icon icon, int i) {
        this.mode = i;
        this.previousTexture = context;
        this.secondaryData = icon;
    }

    /**
     * Needs a nonzero mode to match the fields it sets.
     */
    public IconFetcher(byte[] bArr, ByteArrayLoader.Converter converter, int i) {
        this.mode = i;
        this.secondaryData = bArr;
        this.previousTexture = converter;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        // Both modes report LOCAL, so the mode check does not change the result.
        if (this.mode != 0) {
            return DataSource.LOCAL;
        }
        return DataSource.LOCAL;
    }

    @Override
    public final Class getDataClass() {
        if (this.mode != 0) {
            return ((ByteArrayLoader.Converter) this.previousTexture).getDataClass();
        }
        return Drawable.class;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        if (this.mode != 0) {
            callback.onDataReady(((ByteArrayLoader.Converter) this.previousTexture).convert((byte[]) this.secondaryData));
            return;
        }
        priority.getClass();
        Icon icon = (Icon) this.secondaryData;
        Context context = (Context) this.previousTexture;
        // Loads synchronously on the calling thread, and a null drawable from loadDrawable is
        // passed on as is.
        callback.onDataReady(icon.loadDrawable(context));
    }
}
