/*
 * A content card item that also carries a bitmap, and reports view type 2 where TextCardItem
 * reports 1.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCardItem extends ContentCardItem {
    public final Bitmap bitmap;

    public BitmapCardItem(String str, String str2, String str3, boolean z, Bitmap bitmap) {
        super(str, str2, str3, z);
        this.bitmap = bitmap;
    }

    @Override // unnamed.CardItem
    public final int getViewType() {
        return 2;
    }
}
