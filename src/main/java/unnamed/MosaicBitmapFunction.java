/*
 * Builds a square card image from four bitmaps and pairs it with the item's id, title and
 * subtitle, plus whether that id is among the selected ids. apply takes a list of at least four
 * bitmaps and draws them unscaled into a size by size ARGB_8888 canvas. It returns a
 * BitmapCardItem.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

public final class MosaicBitmapFunction implements ProtoTransform {
    public final ItemSpec item;
    public final ImmutableList selectedIds;
    public final int size;
    public final int gap;

    public MosaicBitmapFunction(ItemSpec itemSpec, ImmutableList immutableList, int size, int gap) {
        this.item = itemSpec;
        this.selectedIds = immutableList;
        this.size = size;
        this.gap = gap;
    }

    @Override
    public final Object apply(Object obj) {
        String id = this.item.id;
        String title = this.item.title;
        String subtitle = this.item.subtitle;
        boolean contains = this.selectedIds.contains(id);
        final int size = this.size;
        Bitmap createBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(createBitmap);
        List list = (List) obj;
        // Draws the four images as a 2x2 grid.
        canvas.drawBitmap((Bitmap) list.get(0), 0.0f, 0.0f, null);
        // The second column and row start at (size + gap) / 2. For size 200 and gap 8 that is
        // 104.0. A list with fewer than four bitmaps throws IndexOutOfBoundsException.
        canvas.drawBitmap((Bitmap) list.get(1), (size + this.gap) / 2.0f, 0.0f, null);
        canvas.drawBitmap((Bitmap) list.get(2), 0.0f, (size + this.gap) / 2.0f, null);
        canvas.drawBitmap((Bitmap) list.get(3), (size + this.gap) / 2.0f, (size + this.gap) / 2.0f, null);
        return new BitmapCardItem(id, title, subtitle, contains, createBitmap);
    }
}
