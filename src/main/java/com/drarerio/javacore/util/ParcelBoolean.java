package com.drarerio.javacore.util;

import android.os.Parcel;

/**
 * Writes a boolean to a parcel as one byte (1 for true) and reads it back.
 */
public final class ParcelBoolean {

    private ParcelBoolean() {
    }

    public static void writeBoolean(Parcel dest, boolean value) {
        dest.writeByte((byte) (value ? 1 : 0));
    }

    public static boolean readBoolean(Parcel source) {
        return source.readByte() != 0;
    }

    public static void write(Parcel dest, boolean value) {
        writeBoolean(dest, value);
    }

    public static boolean read(Parcel source) {
        return readBoolean(source);
    }
}
