/*
 * Holds a renter's profile for a rental resume: contact details, a last-updated label, a share
 * flag and a list of display fields. It is built from a JSON object through its own setters, or
 * rebuilt from a Parcel, and the two Parcel methods must handle the fields in the same order.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserProfileRentalResumeModel implements Parcelable, CoregProduct {

    private String mEmail;
    private String mName;
    private String mPhone;
    private String mLastUpdatedFormattedString;
    /**
     * The JSON constructor always sets a non-null list here, and the list is empty when the
     * response has no display_fields entries.
     */
    private List<RentalResumeDisplayFieldModel> mDisplayFieldModelList;
    private boolean mShareRenterResume = false;

    public static final Creator<UserProfileRentalResumeModel> CREATOR = new UserProfileRentalResumeModelCreator();


    protected UserProfileRentalResumeModel(Parcel in) {
        mEmail = in.readString();
        mName = in.readString();
        mPhone = in.readString();
        mLastUpdatedFormattedString = in.readString();
        // Read before the display list to match writeToParcel, which writes the flag byte ahead of
        // the typed list.
        mShareRenterResume = in.readByte() != 0x00;
        mDisplayFieldModelList = in.createTypedArrayList(RentalResumeDisplayFieldModel.CREATOR);
    }

    public UserProfileRentalResumeModel(final JSONObject json) {
        // Missing string keys come back as empty strings from optString, not null.
        setEmail(json.optString("email"));
        setName(json.optString("name"));
        setPhone(json.optString("phone"));
        setLastUpdatedFormattedString(json.optString("lastUpdated"));
        // Only the exact integer 1 turns sharing on; a missing key defaults to 0, and a value of 2
        // also gives false.
        setShareRenterResume(json.optInt("shareRenterResume", 0) == 1);

        JSONArray jsonArray = json.optJSONArray("display_fields");

        List<RentalResumeDisplayFieldModel> fieldsList = new ArrayList<RentalResumeDisplayFieldModel>();

        // Each array entry, in order, becomes one display field model; a null or empty array
        // leaves fieldsList empty.
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                fieldsList.add(new RentalResumeDisplayFieldModel(jsonObject));
            }
        }

        setDisplayFieldModelList(fieldsList);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mEmail);
        dest.writeString(mName);
        dest.writeString(mPhone);
        dest.writeString(mLastUpdatedFormattedString);
        dest.writeByte((byte) (mShareRenterResume ? 0x01 : 0x00));
        dest.writeTypedList(mDisplayFieldModelList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public String getLastUpdatedFormattedString() {
        return mLastUpdatedFormattedString;
    }

    public void setLastUpdatedFormattedString(String lastUpdatedFormattedString) {
        this.mLastUpdatedFormattedString = lastUpdatedFormattedString;
    }

    public void setShareRenterResume(boolean isSharedResume) {
        this.mShareRenterResume = isSharedResume;
    }

    public List<RentalResumeDisplayFieldModel> getDisplayFieldModelList() {
        return mDisplayFieldModelList;
    }

    public void setDisplayFieldModelList(List<RentalResumeDisplayFieldModel> displayFieldModelList) {
        this.mDisplayFieldModelList = displayFieldModelList;
    }

}
