package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the categories of the selected home. With no home graph at hand load gives the empty result;
 * refresh asks the current graph to load again.
 */
public class CategoryLoader {
    public static final ControlLogger logger = mpc.h("com/google/android/libraries/tv/smarthome/core/categories/CategoryLoader");

    /** Where the current home graph comes from. */
    public final HolderSource holderSource;

    public CategoryLoader(HolderSource holderSource) {
        this.holderSource = holderSource;
    }

    /** The categories of a selection's items: one per item, in order; none for a null list. */
    public static List<Object> toCategories(List<Object> items) {
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /** The categories of the current graph's selection, or of none when key is null. */
    public ResultBase load(String key) {
        ContentHolder holder = holderSource.current();
        HomeSelection selection = holder != null && key != null ? holder.selection() : null;
        return new ResultContent(toCategories(selection != null ? selection.items() : null));
    }

    /** Asks the current graph to load again for the selection with this key. */
    public void refresh(String key) {
        ContentHolder holder = holderSource.current();
        if (holder != null) {
            holder.requestRefresh(null);
        }
    }

    /** Gives the home graph in use, or null. */
    public interface HolderSource {
        ContentHolder current();
    }
}
