/*
 * Holds a context, an item name and a presenter, plus a shared logger. It stores these values and
 * adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public final class AmbientItemHelper {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/util/ambientitemutil/AmbientItemUtil");
    public final Context context;
    public final String itemName;
    public final AmbientPresenter itemRepository;

    public AmbientItemHelper(Context context, String itemName, AmbientPresenter itemRepository) {
        this.context = context;
        this.itemName = itemName;
        this.itemRepository = itemRepository;
    }
}
