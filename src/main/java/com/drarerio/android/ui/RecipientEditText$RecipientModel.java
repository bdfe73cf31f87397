package com.drarerio.android.ui;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.ui.drawable.ChipDrawable;

/**
 * Only the display name and email go into a parcel. The avatar is rebuilt as a default avatar with
 * no bitmap, so photo icons are lost.
 */
public class RecipientEditText$RecipientModel implements Parcelable {

    public final String mDisplayName;
    public final String mEmail;
    public final Drawable mAvatar;

    public RecipientEditText$RecipientModel(String displayName, String email, Drawable drawable) {
        mDisplayName = displayName;
        mEmail = email;
        mAvatar = drawable;
    }

    public RecipientEditText$RecipientModel(Parcel in) {
        mDisplayName = in.readString();
        mEmail = in.readString();
        // Needs the application instance, because a Parcel carries no Context.
        mAvatar = ChipDrawable.createAvatar(DrarerioApplication.getInstance().getResources(), mDisplayName, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDisplayName);
        dest.writeString(mEmail);
    }

    public static final Parcelable.Creator<RecipientEditText$RecipientModel> CREATOR = new RecipientModelCreator();
}
