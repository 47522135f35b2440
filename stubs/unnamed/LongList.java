// Stand-in for media3's LongArray (a growable list of longs).
package unnamed;

import java.util.Arrays;

/**
 * Unlike media3's LongArray, this stub has no toArray or capacity constructor.
 */
public class LongList {
    private long[] values = new long[32];
    private int size;

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }
}
