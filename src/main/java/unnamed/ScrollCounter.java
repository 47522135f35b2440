/*
 * Accumulates item sizes until a limit along one axis is reached. Each bind adds its first size to
 * a running total, or its second size when direction is 1, and the total starts at 0. isReady
 * stays true while the total is below the matching limit: the second limit for direction 1 and the
 * first otherwise.
 */
package unnamed;

public final class ScrollCounter implements ItemCursor {
    private int consumed;
    private final int mode;
    private final int firstLimit;
    private final int secondLimit;
    private final int direction;

    public ScrollCounter(int firstLimit, int secondLimit, int direction, int mode) {
        this.mode = mode;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.direction = direction;
    }

    @Override
    public final int getCount() {
        return mode == 0 ? consumed : consumed;
    }

    @Override
    public final void bind(ViewHolder info, int first, int second) {
        int total;
        if (mode != 0) {
            total = this.consumed;
            if (1 == direction) {
                first = second;
            }
        } else {
            total = this.consumed;
            if (1 == direction) {
                first = second;
            }
        }

        // Example: with direction 1 and limits (500, 300), binding sizes (100, 120) gives 120 and
        // then 240, both still ready, and then 360, which stops the cursor.
        this.consumed = total + first;
    }

    @Override
    public final boolean isReady() {
        if (mode != 0) {
            int limit = direction == 1 ? secondLimit : firstLimit;
            return consumed < limit;
        }

        int limit = direction == 1 ? secondLimit : firstLimit;
        return consumed < limit;
    }
}
