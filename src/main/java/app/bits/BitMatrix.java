/*
 * A two-dimensional grid of bits, stored row by row. Each row takes rowSize int words, and bit x
 * of a row sits in word x / 32 at position x mod 32. clone copies the word array, so the copy and
 * the original can change independently.
 */
package app.bits;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public int width;
    public int height;
    public int rowSize;
    public int[] bits;

    public final boolean get(int x, int y) {
        // With rowSize 2, the cell x = 40, y = 3 is in word 3 * 2 + 1 = 7, at bit 40 & 31 = 8.
        int offset = y * rowSize + x / 32;
        return (((bits[offset] >>> (x & 0x1f)) & 1) != 0);
    }

    @Override
    public final Object clone() {
        BitMatrix copy = new BitMatrix();
        copy.width = width;
        copy.height = height;
        copy.rowSize = rowSize;
        copy.bits = bits.clone();
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitMatrix)) {
            return false;
        }
        BitMatrix other = (BitMatrix) o;
        return width == other.width && height == other.height &&
                rowSize == other.rowSize && Arrays.equals(bits, other.bits);
    }

    @Override
    public final int hashCode() {
        int hash = width;
        hash = 31 * hash + width;
        hash = 31 * hash + height;
        hash = 31 * hash + rowSize;
        hash = 31 * hash + Arrays.hashCode(bits);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(height * (width + 1));
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each cell prints as two characters, and each row ends with a newline.
                result.append(get(x, y) ? "X " : "  ");
            }
            result.append("\n");
        }
        return result.toString();
    }
}
