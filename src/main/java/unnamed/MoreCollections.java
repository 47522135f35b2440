package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collection helpers for primitive arrays. */
public final class MoreCollections {
    private MoreCollections() {
    }

    /** The values of the array, in order, as a list. */
    public static List<Integer> toList(int[] values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
