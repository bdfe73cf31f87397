package com.drarerio.javacore.model.collaboration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads BoardUser back through its Parcel constructor.
 */
final class BoardUserCreator implements Parcelable.Creator<BoardUser> {
    @Override
    public BoardUser createFromParcel(Parcel parcel) {
        return new BoardUser(parcel);
    }

    @Override
    public BoardUser[] newArray(int size) {
        return new BoardUser[size];
    }
}
