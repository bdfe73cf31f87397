package com.drarerio.kotlincore.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A styled stretch of a rich text (a disclaimer, a commute line): the target words, where they
 * start in the text and how many characters they take (end holds that length, as the GraphQL
 * tokenLength does).
 */
public abstract class TextAttribute implements Parcelable {
    private final String target;
    private final int start;
    private final int end;

    protected TextAttribute(String target, int start, int end) {
        this.target = target;
        this.start = start;
        this.end = end;
    }

    protected TextAttribute(Parcel in) {
        this(in.readString(), in.readInt(), in.readInt());
    }

    public String getTarget() {
        return target;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
        dest.writeInt(start);
        dest.writeInt(end);
    }

    static int parseIndex(String value, int fallback) {
        if (value != null) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException ignored) {
                // not a number: fall back
            }
        }
        return fallback;
    }
}
