/*
 * Holds the shared transition-key prefix and counter, and maps a layout direction to the
 * flexDirection code that ContainerNode uses.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ContainerUtil {
    public static final String TAG = "gep";
    public static final AtomicInteger counter = new AtomicInteger(1);

    private ContainerUtil() {
    }

    /**
     * Direction 5 gives 2, a reversed column in ContainerNode; unknown values give 1, a column.
     */
    public static int toAlignment(int direction) {
        switch (direction) {
            case 2:
                return 3;
            case 3:
                return 4;
            case 5:
                return 2;
            default:
                return 1;
        }
    }
}
