/*
 * Builds and carries a one-click contact request about a single property. createRequest fills a
 * new instance from the current session (email, phone, name, and the user id when logged in) and
 * from caller-supplied message, listing type, city, state and property id. The Parcel constructor
 * and writeToParcel move every field between components and must keep the same order and types.
 */
package com.drarerio.javacore.api.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarerio.android.core.session.SessionManager;

public class OneClickRequestAPIParams implements Parcelable, ApiParams {

    private String shareRenterResume;
    private String nameFrom;
    private String firstNameFrom;
    private String lastNameFrom;
    private String emailFrom;
    private String phoneFrom;
    private String userIdFrom;
    private String message;
    private boolean copyMe;
    private long   propertyId;
    private String idt;
    private String city;
    private String stateCode;

    public OneClickRequestAPIParams(){

    }

    /**
     * Session values are copied only when non-null, and the user id only for a logged-in session,
     * so missing values stay null. wantsResume becomes the string "1" or "0", and the listing type
     * is stored as idt. firstNameFrom, lastNameFrom and copyMe are not set here: the names stay
     * null and copyMe stays false.
     */
    public static OneClickRequestAPIParams createRequest(String message, String propertyListingType, String defaultCity,
                                                         String stateAbbrev, long rpID, boolean wantsResume) {

        OneClickRequestAPIParams oneClickRequestApiParams = new OneClickRequestAPIParams();
        String emailAddff = SessionManager.getInstance().getEmail();
        String phone = SessionManager.getInstance().getPhone();
        String name = SessionManager.getInstance().getName();

        oneClickRequestApiParams.setShareRenterResume(wantsResume ? "1" : "0");

        if(null != emailAddff) {
            oneClickRequestApiParams.setEmailFrom(emailAddff);
        }

        if(null != phone) {
            oneClickRequestApiParams.setPhoneFrom(phone);
        }

        if(null != name) {
            oneClickRequestApiParams.setNameFrom(name);
        }

        oneClickRequestApiParams.setMessage(message);

        if (SessionManager.getInstance().isLoggedIn()) {
            oneClickRequestApiParams.setUserIdFrom(SessionManager.getInstance().getUserId());
        }

        oneClickRequestApiParams.setPropertyId(rpID);
        oneClickRequestApiParams.setCity(defaultCity);
        oneClickRequestApiParams.setStateCode(stateAbbrev);
        oneClickRequestApiParams.setIdt(propertyListingType);

        return oneClickRequestApiParams;
    }

    public long getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(long propertyId) {
        this.propertyId = propertyId;
    }

    public String getIdt() {
        return idt;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public String getNameFrom() {
        return nameFrom;
    }
    public void setNameFrom(String nameFrom) {
        this.nameFrom = nameFrom;
    }

    public String getEmailFrom() {
        return emailFrom;
    }

    public void setEmailFrom(String emailFrom) {
        this.emailFrom = emailFrom;
    }

    public String getPhoneFrom() {
        return phoneFrom;
    }

    public void setPhoneFrom(String phoneFrom) {
        this.phoneFrom = phoneFrom;
    }

    public String getUserIdFrom() {
        return userIdFrom;
    }

    public void setUserIdFrom(String userIdFrom) {
        this.userIdFrom = userIdFrom;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * copyMe has no setter in this class; it is false unless read back as true from a Parcel.
     */
    public boolean isCopyMe() {
        return copyMe;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * Reads in exactly the order writeToParcel writes, starting with the property id as a long. A
     * change to either method must be mirrored in the other.
     */
    protected OneClickRequestAPIParams(Parcel in) {
        propertyId = in.readLong();
        idt = in.readString();
        city = in.readString();
        stateCode = in.readString();
        nameFrom = in.readString();
        firstNameFrom = in.readString();
        lastNameFrom = in.readString();
        emailFrom = in.readString();
        phoneFrom = in.readString();
        userIdFrom = in.readString();
        message = in.readString();
        // The flag travels as one byte, and any non-zero value reads back as true, matching the 1
        // or 0 written by writeToParcel.
        copyMe = in.readByte() != 0;
        shareRenterResume = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(propertyId);
        dest.writeString(idt);
        dest.writeString(city);
        dest.writeString(stateCode);
        dest.writeString(nameFrom);
        dest.writeString(firstNameFrom);
        dest.writeString(lastNameFrom);
        dest.writeString(emailFrom);
        dest.writeString(phoneFrom);
        dest.writeString(userIdFrom);
        dest.writeString(message);
        dest.writeByte((byte) (copyMe ? 1 : 0));
        dest.writeString(shareRenterResume);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<OneClickRequestAPIParams> CREATOR = new OneClickRequestAPIParamsCreator();

    public String getShareRenterResume() {
        return shareRenterResume;
    }

    public void setShareRenterResume(String shareRenterResume) {
        this.shareRenterResume = shareRenterResume;
    }
}
