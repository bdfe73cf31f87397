/*
 * Holds a user profile: name, contact details, one location, user type and a rental-resume flag.
 * populateFromJson reads these from the first element of a "result" array in a server response.
 * The object also travels between Android components as a Parcelable, with the user type stored as
 * its enum ordinal, or -1 for null.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileModel implements Parcelable, JsonParsable {

    public String name;
    public String email;
    public String imgUri;
    public String location;
    public String locationId;
    public String phone;
    public UserModel.UserType type;
    public boolean showRentalResume;

    public ProfileModel(JSONObject jsonObject) {
        populateFromJson(jsonObject);
    }

    /**
     * Leaves every reference field null and showRentalResume false.
     */
    public ProfileModel() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(imgUri);
        dest.writeString(location);
        dest.writeString(locationId);
        dest.writeString(phone);
        // The Parcel constructor reads this number back through values()[n], so both sides need
        // UserModel.UserType's constants in the same order.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeByte(showRentalResume ? (byte) 1 : 0);
    }

    public final boolean isRealEstatePro() {
        // The constant comes first, so a null type gives false instead of throwing.
        return UserModel.UserType.RealEstatePro.equals(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ProfileModel(Parcel in) {
        name = in.readString();
        email = in.readString();
        imgUri = in.readString();
        location = in.readString();
        locationId = in.readString();
        phone = in.readString();
        int tmpType = in.readInt();
        // -1 becomes null, and any other number indexes the enum constants.
        type = tmpType == -1 ? null : UserModel.UserType.values()[tmpType];
        showRentalResume = in.readByte() != 0;
    }

    @Override
    public final void populateFromJson(JSONObject jsonObject) {
        // Without a "result" array, or when its first element is not an object, no field changes.
        // Elements after the first are ignored.
        JSONArray resultArray = jsonObject.optJSONArray("result");
        if (resultArray != null) {
            JSONObject resultObject = resultArray.optJSONObject(0);
            if (resultObject != null) {
                // The null default makes absent keys give null rather than an empty string.
                this.name = resultObject.optString("name", null);
                this.email = resultObject.optString("email", null);
                this.imgUri = resultObject.optString("imgUri", null);
                this.phone = resultObject.optString("phone", null);
                this.type = UserModel.UserType.fromString(resultObject.optString("type"));

                String locationId = null;
                String location = null;
                JSONObject locationListObject = resultObject.optJSONObject("locationList");
                if (locationListObject != null) {
                    // only the first entry of the location list is used
                    for (final Iterator<String> i = locationListObject.keys(); i.hasNext();) {
                        locationId = i.next();
                        location = locationListObject.optString(locationId, null);
                        break;
                    }
                }
                this.location = location;
                // location is always overwritten and may become null, but locationId changes only
                // when a non-empty key was found, so an earlier id is kept otherwise.
                if (!TextUtils.isEmpty(locationId)) {
                    this.locationId = locationId;
                }
                // True only when the value reads as the text "1". optString turns the JSON number
                // 1 into "1", while "true" or 2 give false.
                this.showRentalResume = "1".equals(resultObject.optString("showRentalResume"));
            }
        }
    }

    public static final Creator<ProfileModel> CREATOR = new Creator<ProfileModel>() {
        @Override
        public ProfileModel createFromParcel(Parcel parcel) {
            return new ProfileModel(parcel);
        }

        @Override
        public ProfileModel[] newArray(int size) {
            return new ProfileModel[size];
        }
    };
}
