package unnamed;

import android.text.TextUtils;

import java.util.function.Predicate;

/**
 * The filters of a photo's attribution lines, chosen by kind: 5 and 7 keep contributors (RegionInfo) that have a
 * name to show, 6 and 8 keep non-empty texts.
 */
public final class ItemFilter implements Predicate {
    private final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.kind) {
            case 5:
            case 7:
                return item != null && !TextUtils.isEmpty(((RegionInfo) item).title);
            default:
                return item != null && !TextUtils.isEmpty((CharSequence) item);
        }
    }
}
