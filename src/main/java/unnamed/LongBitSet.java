/*
 * Keeps an unbounded bit set as a linked chain of 64-bit words. Position n sits in word n/64 at
 * bit n%64, and each method recurses down the chain, subtracting 64 per word. Insert and remove
 * shift all higher bits by one place, carrying the boundary bit between neighbouring words.
 */
package unnamed;

/** Bit set kept as a chain of 64-bit words; bit 64 and up live in the next word. */
public final class LongBitSet {
    LongBitSet next;
    long bits;

    public LongBitSet() {
        this.bits = 0;
    }

    private final void ensureNext() {
        if (this.next == null) {
            next = new LongBitSet();
        }
    }

    /**
     * Counts the set bits below position n. With no next word, any n of 64 or more just counts
     * this whole word.
     */
    final int countBefore(int n) {
        LongBitSet next = this.next;
        if (next == null) {
            if (n >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & (1L << n) - 1L);
        } else if (n < 64) {
            return Long.bitCount(this.bits & (1L << n) - 1L);
        } else {
            return next.countBefore(n - 64) + Long.bitCount(this.bits);
        }
    }

    final void clearBit(int n) {
        if (n >= 64) {
            final LongBitSet next = this.next;
            if (next != null) {
                next.clearBit(n - 64);
            }
            return;
        }
        this.bits = (~(1L << n) & this.bits);
    }

    final void insertBit(int n, final boolean b) {
        if (n >= 64) {
            this.ensureNext();
            this.next.insertBit(n - 64, b);
            return;
        }
        // The top bit falls out of this word during the shift, so it is kept to become bit 0 of
        // the next word.
        final boolean b2 = (Long.MIN_VALUE & this.bits) != 0x0L;
        final long n2 = (1L << n) - 1L;
        final long bits = this.bits;
        final long bits2 = bits & ~n2;
        // Doubling the part at and above n shifts it up one place while the lower part stays. For
        // bits 0b1011 and n=1 this yields 0b10101, with bit 1 left clear for b.
        this.bits = ((bits2 + bits2 | (bits & n2)));
        if (b) {
            this.setBit(n);
        }
        else {
            this.clearBit(n);
        }
        // A clear carry with no next word stops here rather than allocating an empty word.
        if (!b2 && this.next == null) {
            return;
        }
        this.ensureNext();
        this.next.insertBit(0, b2);
    }

    public final void clearAll() {
        this.bits = 0L;
        final LongBitSet next = this.next;
        if (next != null) {
            next.clearAll();
        }
    }

    public final void setBit(int n) {
        if (n >= 64) {
            this.ensureNext();
            this.next.setBit(n - 64);
            return;
        }
        this.bits |= 1L << n;
    }

    final boolean getBit(int n) {
        if (n >= 64) {
            // A read past the end of the chain allocates zero words, so a read can lengthen the
            // chain.
            this.ensureNext();
            return this.next.getBit(n - 64);
        }
        return (this.bits & 1L << n) != 0x0L;
    }

    final boolean removeBit(final int n) {
        if (n >= 64) {
            this.ensureNext();
            return this.next.removeBit(n - 64);
        }
        final long n2 = 1L << n;
        final long bits = this.bits;
        final boolean bit = (bits & n2) != 0x0L;
        final long n3 = bits & ~n2;
        this.bits = n3;
        final long n4 = n2 - 1L;
        // Keeps the bits below n and rotates the bits above it down one place. For 0b1101 and n=2
        // this gives 0b101.
        this.bits = (n4 & n3 | Long.rotateRight(~n4 & n3, 1));
        final LongBitSet next = this.next;
        if (next != null) {
            // The next word's bit 0 moves into bit 63 and is then removed there, so the shift
            // ripples along the chain.
            if (next.getBit(0)) {
                this.setBit(63);
            }
            this.next.removeBit(0);
        }
        return bit;
    }

    @Override
    public final String toString() {
        if (this.next == null) {
            return Long.toBinaryString(this.bits);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(this.next.toString());
        sb.append("xx");
        sb.append(Long.toBinaryString(this.bits));
        return sb.toString();
    }
}
