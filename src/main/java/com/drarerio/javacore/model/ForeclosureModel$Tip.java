/*
 * Holds a titled note: title comes from "lbl" and desc from "data". parseTip returns null only for
 * a null object. optString falls back to empty strings, so missing keys give empty text instead of
 * a null result. Parceled as two strings, title first.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ForeclosureModel$Tip implements Parcelable {
    public static ForeclosureModel$Tip parseTip(final JSONObject tipObject) {
        if (tipObject != null) {
            final String title = tipObject.optString("lbl");
            final String desc = tipObject.optString("data");
            if (title != null && desc != null) {
                return new ForeclosureModel$Tip(title, desc);
            }
        }
        return null;
    }

    public static final Creator<ForeclosureModel$Tip> CREATOR = new ForeclosureTipCreator();
    public final String title;
    public final String desc;

    public ForeclosureModel$Tip(final String title, final String desc) {
        this.title = title;
        this.desc = desc;
    }

    /**
     * Reads title then desc, matching writeToParcel.
     */
    protected ForeclosureModel$Tip(Parcel in) {
        this.title = in.readString();
        this.desc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.desc);
    }
}
