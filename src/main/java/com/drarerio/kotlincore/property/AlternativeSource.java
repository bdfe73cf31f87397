package com.drarerio.kotlincore.property;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Another site that lists the same home: its name and link.
 */
public class AlternativeSource implements Parcelable {
    private final String name;
    private final String url;

    public AlternativeSource(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
    }

    public static final Parcelable.Creator<AlternativeSource> CREATOR = new Parcelable.Creator<AlternativeSource>() {
        @Override
        public AlternativeSource createFromParcel(Parcel source) {
            return new AlternativeSource(source.readString(), source.readString());
        }

        @Override
        public AlternativeSource[] newArray(int size) {
            return new AlternativeSource[size];
        }
    };
}
