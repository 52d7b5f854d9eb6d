/*
 * A growable sequence of bits packed into int words, where bit i lives in word i / 32 at position
 * i mod 32, counted from the least significant end. Appending goes through ensureCapacity first,
 * so the word array always has room before a bit is set. The size field counts the bits in use;
 * words past it stay zero. clone builds its copy through the marker constructor and then fills in
 * a copied word array and the size.
 */
package app.bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public static final int[] EMPTY_BITS = new int[0];
    public int size;
    public int[] bits;

    public BitArray() {
        size = 0;
        bits = EMPTY_BITS;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            // size & 0x1F is size mod 32. For example, bit 40 is set at word 1, position 8.
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        ++size;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            // Bits are taken from value's most significant end. appendBits(0b101, 3) appends 1,
            // then 0, then 1.
            appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    public final void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            // Grows to about 4/3 of the requested size. For a size of 33, ceil(33 / 0.75) is 44,
            // and (44 + 31) / 32 gives 2 words, or 64 bits.
            int[] newBits = new int[((int) Math.ceil(size / 0.75f) + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    @Override
    public final Object clone() {
        int[] copiedBits = bits.clone();
        BitArray copy = new BitArray(0);
        copy.bits = copiedBits;
        copy.size = size;
        return copy;
    }

    public final boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up, so 9 bits need 2 bytes.
        return (size + 7) / 8;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        // Equality also needs the two word arrays to have the same length, not just the same first
        // size bits.
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    @Override
    public final int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(size / 8 + size + 1);
        for (int i = 0; i < size; i++) {
            // A space goes before each group of 8 bits, including one before the first bit.
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(get(i) ? 'X' : '.');
        }
        return result.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public BitArray(int marker) {}
}
