/*
 * Holds a user's rental resume profile: contact strings, a last-updated label, a sharing flag and
 * a list of display fields. populate fills it from the result object of an API response. The
 * Parcelable methods copy it between Android components, and the parcel constructor reads in the
 * order writeToParcel writes: four strings, the flag byte, then the typed list.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserProfileRentalResumeModel implements Parcelable, JsonModel {
    /**
     * Null until populate sees a result object; after that it is always a list, possibly empty.
     */
    private List<RentalResumeDisplayFieldModel> mDisplayFieldModelList;
    private String mEmail;
    private String mName;
    private String mPhone;
    private String mLastUpdatedFormattedString;
    private boolean mShareRenterResume = false;

    public UserProfileRentalResumeModel() {
    }

    protected UserProfileRentalResumeModel(Parcel in) {
        mEmail = in.readString();
        mName = in.readString();
        mPhone = in.readString();
        mLastUpdatedFormattedString = in.readString();
        mShareRenterResume = in.readByte() != 0;
        mDisplayFieldModelList = in.createTypedArrayList(RentalResumeDisplayFieldModel.CREATOR);
    }

    public static final Creator<UserProfileRentalResumeModel> CREATOR = new UserProfileRentalResumeModelCreator();

    @Override
    public void populate(JSONObject json) {
        JSONObject result = json.optJSONObject("result");
        // Without a result object nothing changes, and a display list that has not been set stays
        // null.
        if (result != null) {

            // Missing keys become empty strings through optString, not null.
            mEmail = result.optString("email");
            mName = result.optString("name");
            mPhone = result.optString("phone");
            mLastUpdatedFormattedString = result.optString("lastUpdated");
            // Example: shareRenterResume 1 gives true, while 0, a missing key or any other integer
            // gives false.
            mShareRenterResume = result.optInt("shareRenterResume", 0) == 1;

            JSONArray displayFields = result.optJSONArray("display_fields");
            // A new list is built on each call and replaces the old one, so repeated populate
            // calls do not pile up entries; a missing or empty array yields an empty list.
            List<RentalResumeDisplayFieldModel> displayModels = new ArrayList<>();
            if (displayFields != null && displayFields.length() > 0) {
                for (int i = 0; i < displayFields.length(); i++) {
                    RentalResumeDisplayFieldModel displayFieldModel = new RentalResumeDisplayFieldModel(displayFields.optJSONObject(i));
                    displayModels.add(displayFieldModel);
                }
            }
            mDisplayFieldModelList = displayModels;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mEmail);
        out.writeString(mName);
        out.writeString(mPhone);
        out.writeString(mLastUpdatedFormattedString);
        out.writeByte((byte) (mShareRenterResume ? 1 : 0));
        out.writeTypedList(mDisplayFieldModelList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getLastUpdatedFormattedString() {
        return mLastUpdatedFormattedString;
    }

    public List<RentalResumeDisplayFieldModel> getDisplayFieldModelList() {
        return mDisplayFieldModelList;
    }

}
