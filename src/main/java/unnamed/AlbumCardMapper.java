/*
 * A Function whose behaviour depends on mode, the last constructor argument. In mode 0 it turns an
 * ItemSpec into a card: a text card wrapped in an immediate future, or, for kind 3, a future
 * mosaic card that falls back to a text card on error. Any other mode ignores the input and
 * returns a SettingIdEnabledContainer pairing the stored int with a flag check.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.FluentFuture;

import android.content.Context;
import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import java.util.stream.Stream;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class AlbumCardMapper
implements Function {
    private final int mode;
    public final Object source;
    /**
     * Holds an ImmutableList of selected ids in mode 0, but the flag name String in the other
     * modes.
     */
    public final Object selectedIds;
    /**
     * Holds the mosaic size in pixels in mode 0; in the other modes it is the int copied into the
     * container.
     */
    public final int imageSize;

    public AlbumCardMapper(FeatureFlags featureFlags, int n, String string, int n2) {
        this.mode = n2;
        this.source = featureFlags;
        this.imageSize = n;
        this.selectedIds = string;
    }

    public AlbumCardMapper(PhotosSetupPresenter photosSetupPresenter, ImmutableList selectedIds, int n, int n2) {
        this.mode = n2;
        this.source = photosSetupPresenter;
        this.selectedIds = selectedIds;
        this.imageSize = n;
    }

    public final Function andThen(Function function) {
        if (this.mode != 0) return Function$_CC.$default$andThen(this, function);
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // The flag checked is the constructor's string, not the apply argument, so every call
        // gives the same result while the flag is unchanged.
        if (this.mode != 0) {
            String string = (String) object;
            boolean enabled = ((FeatureFlags) this.source).isEnabled((String) this.selectedIds);
            return new SettingIdEnabledContainer(this.imageSize, enabled);
        }
        ItemSpec itemSpec = (ItemSpec) object;
        int kind = ObjectUtils.resolveKind(itemSpec.kind);
        PhotosSetupPresenter presenter = (PhotosSetupPresenter) this.source;
        Context context = presenter.context;
        // Any kind other than 3, kind 0 included, takes the text-card path.
        if (kind == 0 || kind != 3) {
            String quantityString;
            ItemSpecDetails details = itemSpec.details;
            if ((details == null ? ItemSpecDetails.defaultInstance : details).useAlternateCountText) {
                Resources resources = context.getResources();
                int count = itemSpec.itemCount;
                quantityString = resources.getQuantityString(2131951638, count, Integer.valueOf(count));
            } else {
                Resources resources = context.getResources();
                int count = itemSpec.itemCount;
                quantityString = resources.getQuantityString(2131951634, count, Integer.valueOf(count));
            }
            boolean selected = ((ImmutableList) this.selectedIds).contains(itemSpec.id);
            return Futures.immediateFuture(new TextCardItem(itemSpec.id, itemSpec.title, quantityString, selected, itemSpec.imageUrl));
        }
        // Hero card: load the preview images as a 2x2 mosaic.
        Executor executor = presenter.uiExecutor;
        int size = this.imageSize;
        int spacing = context.getResources().getDimensionPixelSize(2131166200);
        Stream stream = Collection$_EL.stream(itemSpec.images);
        // Each tile is half of what is left after one spacing gap. For example, size 400 and
        // spacing 16 give (400 - 16) / 2 = 192 pixels, and integer division drops an odd pixel.
        int tileSize = (size - spacing) / 2;
        Stream bitmaps = stream.map(new ImageBitmapLoader(context, tileSize, tileSize));
        FluentFuture allBitmaps = FluentFuture.from(nbs.i((Iterable) bitmaps.collect(miy.a)));
        ImmutableList selectedIdList = (ImmutableList) this.selectedIds;
        // Exceptions go to DispatchingFunction type 0, which logs them and builds a text card for
        // the same item, so a failed image load still yields a card.
        return mye.f(myx.f(allBitmaps, new MosaicBitmapFunction(itemSpec, selectedIdList, size, spacing), executor),
                Exception.class, new DispatchingFunction(itemSpec, this.selectedIds, 0), executor);
    }

    public final Function compose(Function function) {
        if (this.mode != 0) return Function$_CC.$default$compose(this, function);
        return Function$_CC.$default$compose(this, function);
    }
}
