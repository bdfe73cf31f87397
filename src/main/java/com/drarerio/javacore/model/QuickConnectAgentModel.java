/*
 * Describes an agent offered for quick contact, parsed from a JSON object and passed between
 * components as a Parcelable. The JSON holds profile strings, numeric flags, rating figures,
 * boolean display options and an optional lead event. isChecked is the only field changed after
 * construction, through setIsChecked. The Parcel constructor and writeToParcel share one field
 * order that differs from both the declaration order and the JSON parsing order, so the two must
 * be edited together.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import com.drarerio.javacore.utils.ParcelBoolean;
import com.drarerio.javacore.utils.StringUtils;

public class QuickConnectAgentModel implements Parcelable {
    public static final Creator<QuickConnectAgentModel> CREATOR = new QuickConnectAgentCreator();
    private String phone;
    private String userName;
    private String email;
    private String userStatus;
    private String tagLine;
    private String profileURL;
    private String profileImage;
    private String proStatus;
    private String twilioPhoneNumber;
    private String userId;
    private int isProfessional;
    private int isTrulian;
    private int hasDrarerioPro;
    private int hasTLA;
    private int hasTMA;
    private int isMvp;
    private int isListingAgent;
    private int isChecked;
    private String badgeStatus;
    private LeadLogEventModel logEventModel;
    private int reviewCount;
    private int recentSales;
    private double ratingAverage;
    private boolean  visibility;
    private boolean isFpa;
    private boolean showReviewBar;
    private boolean allowProfileAccess;

    @Override
    public String toString() {
        // The output leaves out isChecked, the rating figures and the four boolean options.
        return "QuickConnectAgentModel{" +
                "email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", userName='" + userName + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", tagLine='" + tagLine + '\'' +
                ", profileURL='" + profileURL + '\'' +
                ", profileImage='" + profileImage + '\'' +
                ", proStatus='" + proStatus + '\'' +
                ", twilioPhoneNumber='" + twilioPhoneNumber + '\'' +
                ", isProfessional=" + isProfessional +
                ", isTrulian=" + isTrulian +
                ", hasDrarerioPro=" + hasDrarerioPro +
                ", isMvp=" + isMvp +
                ", isListingAgent=" + isListingAgent +
                ", badgeStatus=" + badgeStatus +
                ", hasTMA="+hasTMA+
                ", hasTLA="+hasTLA+
                ", userId='" + userId + '\'' +
                ", logEventModel=" + logEventModel +
                '}';
    }

    public QuickConnectAgentModel() {
    }

    public QuickConnectAgentModel(final JSONObject jsonObject) {

        // phone defaults to "" when absent, while userName and email default to null; all three
        // then pass through StringUtils.normalize before being stored.
        phone = jsonObject.optString("phone");
        phone = StringUtils.normalize(phone);
        userName = jsonObject.optString("userName", null);
        userName = StringUtils.normalize(userName);
        email  = jsonObject.optString("email", null);
        email  = StringUtils.normalize(email);
        // The other profile strings default to null when missing; badgeStatus below uses the
        // one-argument optString and so defaults to "" instead.
        userStatus = jsonObject.optString("userStatus", null);
        tagLine = jsonObject.optString("tagLine", null);
        profileURL = jsonObject.optString("profileURL", null);
        profileImage = jsonObject.optString("profileImage", null);
        proStatus = jsonObject.optString("proStatus", null);
        twilioPhoneNumber = jsonObject.optString("twilioPhone", null);
        userId = jsonObject.optString("userId", null);
        // Integer flags read as 0 when missing or not numeric.
        isProfessional = jsonObject.optInt("isProfessional");
        isTrulian = jsonObject.optInt("isTrulian");
        isMvp = jsonObject.optInt("isMvp");
        badgeStatus = jsonObject.optString("badgeStatus");
        isListingAgent = jsonObject.optInt("isListingAgent");
        hasDrarerioPro = jsonObject.optInt("hasDrarerioPro");
        hasTLA = jsonObject.optInt("hasTLA");
        hasTMA = jsonObject.optInt("hasTMA");
        // The JSON key is "checked"; the value can later be changed with setIsChecked and is
        // preserved through a Parcel.
        isChecked = jsonObject.optInt("checked");
        ratingAverage = jsonObject.optDouble("ratingAverage",0.0);
        // -1 marks a missing count so it can be told apart from a real zero, while a missing
        // rating reads as 0.0.
        reviewCount = jsonObject.optInt("reviewCount",-1);
        recentSales = jsonObject.optInt("recentSales",-1);
        // Each boolean defaults to false when its key is absent or cannot be read as a boolean.
        isFpa = jsonObject.optBoolean("isFpa",false);
        allowProfileAccess = jsonObject.optBoolean("allowProfileAccess",false);
        showReviewBar = jsonObject.optBoolean("showReviewBar",false);
        visibility = jsonObject.optBoolean("visibility",false);

        // The nested "event" object supplies the email and phone log events; without it,
        // logEventModel stays null.
        JSONObject logEventJSONObject = jsonObject.optJSONObject("event");
        if(logEventJSONObject != null){
            logEventModel = new LeadLogEventModel(logEventJSONObject);
        }

    }

    public boolean isFpa() {
        return isFpa;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public String getUserName() {
        return userName;
    }


    public String getEmail() {
        return email;
    }


    public String getProfileURL() {
        return profileURL;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getBadgeStatus() {
        return badgeStatus;
    }

    public int getIsListingAgent() {
        return isListingAgent;
    }

    public String getUserId() {
        return userId;
    }

    public String getTwilioPhoneNumber() {
        return twilioPhoneNumber;
    }

    public String getPhone() {
        return phone;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public LeadLogEventModel getLogEventModel() {
        return logEventModel;
    }

    public int getRecentSales() {
        return recentSales;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public double getRatingAverage() {
        return ratingAverage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are read in the order writeToParcel writes them. hasTMA comes before hasTLA and
     * recentSales before reviewCount, the reverse of the JSON parsing order, so swapping either
     * pair here alone would mix up their values.
     */
    public QuickConnectAgentModel(Parcel in) {
        phone = in.readString();
        userName = in.readString();
        email = in.readString();
        userStatus = in.readString();
        tagLine = in.readString();
        profileURL = in.readString();
        profileImage = in.readString();
        proStatus = in.readString();
        twilioPhoneNumber = in.readString();
        userId = in.readString();
        isProfessional = in.readInt();
        isTrulian = in.readInt();
        hasDrarerioPro = in.readInt();
        isMvp = in.readInt();
        isListingAgent = in.readInt();
        badgeStatus = in.readString();
        hasTMA = in.readInt();
        hasTLA = in.readInt();
        isChecked = in.readInt();
        // readParcelable returns null when writeToParcel wrote a null event.
        logEventModel = in.readParcelable(LeadLogEventModel.class.getClassLoader());
        ratingAverage = in.readDouble();
        recentSales = in.readInt();
        reviewCount = in.readInt();
        // The four booleans go through ParcelBoolean in the order allowProfileAccess, isFpa,
        // showReviewBar, visibility, matching the writes.
        allowProfileAccess = ParcelBoolean.read(in);
        isFpa = ParcelBoolean.read(in);
        showReviewBar = ParcelBoolean.read(in);
        visibility = ParcelBoolean.read(in);

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written first, then the integer flags with badgeStatus placed between
        // isListingAgent and hasTMA, then the event, the rating figures and the booleans.
        dest.writeString(phone);
        dest.writeString(userName);
        dest.writeString(email);
        dest.writeString(userStatus);
        dest.writeString(tagLine);
        dest.writeString(profileURL);
        dest.writeString(profileImage);
        dest.writeString(proStatus);
        dest.writeString(twilioPhoneNumber);
        dest.writeString(userId);
        dest.writeInt(isProfessional);
        dest.writeInt(isTrulian);
        dest.writeInt(hasDrarerioPro);
        dest.writeInt(isMvp);
        dest.writeInt(isListingAgent);
        dest.writeString(badgeStatus);
        dest.writeInt(hasTMA);
        dest.writeInt(hasTLA);
        dest.writeInt(isChecked);
        // A null logEventModel is written as a null marker, so an event absent from the JSON stays
        // absent after unparcelling.
        dest.writeParcelable(logEventModel, 0);
        // same order as read in the Parcel constructor
        dest.writeDouble(ratingAverage);
        dest.writeInt(recentSales);
        dest.writeInt(reviewCount);
        ParcelBoolean.write(dest, allowProfileAccess);
        ParcelBoolean.write(dest, isFpa);
        ParcelBoolean.write(dest, showReviewBar);
        ParcelBoolean.write(dest, visibility);

    }
}
