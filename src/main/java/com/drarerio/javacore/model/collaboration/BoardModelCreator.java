package com.drarerio.javacore.model.collaboration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads BoardModel back through its Parcel constructor.
 */
final class BoardModelCreator implements Parcelable.Creator<BoardModel> {
    @Override
    public BoardModel createFromParcel(Parcel parcel) {
        return new BoardModel(parcel);
    }

    @Override
    public BoardModel[] newArray(int size) {
        return new BoardModel[size];
    }
}
