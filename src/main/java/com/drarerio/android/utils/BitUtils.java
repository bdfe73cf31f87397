/*
 * Static bit helpers: isBitSet tests one bit, and withBit only sets it, so withBit(4, 0, true)
 * gives 5 and false returns i unchanged.
 */
package com.drarerio.android.utils;

public final class BitUtils {

    public static final BitUtils INSTANCE = new BitUtils();

    private BitUtils() {
    }

    public static final boolean isBitSet(int i, int offset) {
        int mask = 1 << offset;
        return (mask == (i & mask));
    }

    public static final int withBit(int i, int offset, boolean value) {
        return i | ((value ? 1 : 0) << offset);
    }

}
