/*
 * Shared constants: a zero-length byte array and a two-element immutable list of integers.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ElementConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ImmutableList SEED = ImmutableList.of(333384171, 431803212);
}
