/*
 * Carries lead-form data for a listing: location fields, property id and type, flags, a rank and a
 * list of contact agents. The JSON constructor fills only the office name and the contact list, so
 * the other fields depend on the setters before the object is used or parcelled. Parcelling writes
 * and reads the fields in one fixed order, which the two methods must keep in step.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

public class SRPLeadFormModel implements Parcelable, CoregProduct {

    private String city;
    private String stateCode;
    private String zipcode;
    private String indexType;
    private String propertyType;
    private long propertyid;
    private boolean isSubsidized = false;
    private boolean showRentalResumeCheckbox;
    /**
     * Starts as an empty list so that a model built from JSON without a cta object still returns a
     * non-null list.
     */
    ArrayList<PDPAgentModel> contactModelList = new ArrayList<PDPAgentModel>(1);
    private String officeName;
    /**
     * Boxed so it can be null; it travels through the Parcel with writeValue and readValue, which
     * keep the null.
     */
    private Integer rank;

    public static final Creator<SRPLeadFormModel> CREATOR = new SRPLeadFormModelCreator();

    public boolean getShowRentalResumeCheckbox() {
        return showRentalResumeCheckbox;
    }

    public void setShowRentalResumeCheckbox(boolean showRentalResumeCheckbox) {
        this.showRentalResumeCheckbox = showRentalResumeCheckbox;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * method without the other shifts every later read.
     */
    protected SRPLeadFormModel(Parcel in) {
        contactModelList = in.createTypedArrayList(PDPAgentModel.CREATOR);
        stateCode = in.readString();
        zipcode = in.readString();
        indexType = in.readString();
        propertyid = in.readLong();
        city = in.readString();
        isSubsidized = (in.readByte() != 0);     //isSubsidized == true if byte != 0
        propertyType = in.readString();
        officeName = in.readString();
        showRentalResumeCheckbox = in.readByte() != 0;
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public SRPLeadFormModel(final JSONObject json) {
        officeName = json.optString("officeName");

        // A cta object becomes the single contact entry, tagged with the office name read just
        // above, which is why officeName is read first.
        JSONObject cta = json.optJSONObject("cta");
        if (cta != null) {
            contactModelList = new ArrayList<PDPAgentModel>(1);
            PDPAgentModel pdpAgentModel = new PDPAgentModel(cta);
            pdpAgentModel.setOfficeName(officeName);
            contactModelList.add(pdpAgentModel);
        }

    }

    public ArrayList<PDPAgentModel> getContactModelList() {
        return contactModelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(contactModelList);
        dest.writeString(stateCode);
        dest.writeString(zipcode);
        dest.writeString(indexType);
        dest.writeLong(propertyid);
        dest.writeString(city);
        // Booleans go out as one byte, 1 or 0, and come back as true for any non-zero byte.
        dest.writeByte((byte) (isSubsidized ? 1 : 0));
        dest.writeString(propertyType);
        dest.writeString(officeName);
        dest.writeByte((byte) (showRentalResumeCheckbox ? 1 : 0));
        dest.writeValue(rank);
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getIndexType() {
        return indexType;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    public long getPropertyid() {
        return propertyid;
    }

    public void setPropertyid(long propertyid) {
        this.propertyid = propertyid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean getIsSubsidized() {
        return isSubsidized;
    }

    public void setIsSubsidized(boolean isSubsidized) {
        this.isSubsidized = isSubsidized;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }
}
