/*
 * Represents an agent or property-manager contact shown for a listing, parsed from a compact-keyed
 * JSON object and passed between components as a Parcelable. The JSON constructor fills contact,
 * rating and form-field data and reads the listing's index type from the lead event. It may also
 * replace the display name with a generic property-manager label, which setOfficeName can later
 * swap for an office name. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.drarerio.javacore.util.StringUtils;

public class PDPAgentModel implements Parcelable {
    public static final Creator<PDPAgentModel> CREATOR = new PDPAgentCreator();
    /**
     * These names, together with a "For Rent" index type, mark the parsed name as unusable; they
     * are compared ignoring case.
     */
    private String ZILLOW_GROUP_RENTALS_PROPERTY_MANAGER_NAME = "Sample Housing Network";
    private String DOES_NOT_EXIST_PROPERTY_MANAGER_NAME = "Does not Exist";
    /**
     * This label is substituted for an unusable rental name, and setOfficeName looks for it before
     * replacing the name.
     */
    private String DEFAULT_PROPERTY_MANAGER_NAME = "Property Manager";
    private AgentType type;
    private String name;
    private String imageUrl;
    private String email;
    private String telephone;
    protected LeadLogEventModel logEventModel;
    /**
     * The list starts empty so both constructors can append to it; the Parcel constructor's
     * readList fills this existing list.
     */
    private List<FormFieldModel> emailFieldList = new ArrayList<>();
    private String transferUrl;
    private String officeName;
    private String indexType;
    private int isListingAgent;
    private String badgeStatus;
    private int reviewCount;
    private int recentSales;
    private double ratingAverage;

    public PDPAgentModel() {
    }

    public PDPAgentModel(final JSONObject jsonObject) {
        type = AgentType.fromString(jsonObject.optString("ty"));
        name = jsonObject.optString("nm");
        // The index type lives under event.email.index and must be read before the name check
        // below uses it; if event or email is absent, indexType stays null.
        JSONObject logEventJSONObject = jsonObject.optJSONObject("event");
        if (logEventJSONObject != null) {
            JSONObject emailJSONObject = logEventJSONObject.optJSONObject("email");
            if (emailJSONObject != null) indexType = emailJSONObject.optString("index");
        }
        // Example: a name of "" or either configured name with index "for rent" becomes "Property
        // Manager"; the same name with any other index, or a null one, is kept.
        if ((ZILLOW_GROUP_RENTALS_PROPERTY_MANAGER_NAME.equalsIgnoreCase(name) ||
                DOES_NOT_EXIST_PROPERTY_MANAGER_NAME.equalsIgnoreCase(name) ||
                StringUtils.isEmpty(name)) && "For Rent".equalsIgnoreCase(indexType)) {
            name = DEFAULT_PROPERTY_MANAGER_NAME;
        }
        imageUrl = jsonObject.optString("iurl");
        email = jsonObject.optString("em");
        telephone = jsonObject.optString("tel");
        transferUrl = jsonObject.optString("turl");
        badgeStatus = jsonObject.optString("badgeStatus");
        // optInt yields 0 for a missing key. reviewCount and recentSales default to -1 instead, so
        // a missing value can be told apart from a real zero, while a missing rating reads as 0.0.
        isListingAgent = jsonObject.optInt("isListingAgent");
        ratingAverage = jsonObject.optDouble("ratingAverage",0.0);
        reviewCount = jsonObject.optInt("reviewCount",-1);
        recentSales = jsonObject.optInt("recentSales",-1);

        // Each array slot becomes one FormFieldModel, in array order; a missing array leaves the
        // list empty.
        final JSONArray emailFieldArray = jsonObject.optJSONArray("emailFieldList");
        if(emailFieldArray != null){
            for (int i = 0; i < emailFieldArray.length(); i++) {
                JSONObject fieldObject = emailFieldArray.optJSONObject(i);
                emailFieldList.add(new FormFieldModel(fieldObject));
            }
        }
        // The same event object is parsed again, this time into email and phone log events.
        if(logEventJSONObject != null){
            logEventModel = new LeadLogEventModel(logEventJSONObject);
        }

    }

    public String toString() {

        StringBuilder sb = new StringBuilder().append("Type:").append(type).append("|Name:")
                .append(name).append("|Email:").append(email).append("|Telephone:").append(telephone).append("|ImageUrl:")
                .append(imageUrl).append("|TransferUrl:").append(transferUrl).append("|IsListingAgent:").append(isListingAgent);
        return sb.toString();

    }

    public String getIndexType() {
        return indexType;
    }

    public AgentType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getTelephone() {
        return telephone;
    }

    public LeadLogEventModel getLogEventModel() {
        return logEventModel;
    }

    public List<FormFieldModel> getEmailFieldList() {
        return emailFieldList;
    }

    public String getTransferUrl() {
        return transferUrl;
    }

    public int getIsListingAgent() {
        return isListingAgent;
    }

    public String getBadgeStatus() {
        return badgeStatus;
    }

    public int getRecentSales() {
        return recentSales ;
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
     * Example: after the rental fallback sets name to "Property Manager", a non-empty office name
     * replaces it. Once replaced, later calls no longer change the name, and an empty office name
     * leaves the placeholder in place. The office name itself is stored either way.
     */
    public void setOfficeName(String officeName) {
        this.officeName = officeName;
        if (DEFAULT_PROPERTY_MANAGER_NAME.equalsIgnoreCase(name) && !TextUtils.isEmpty(officeName)) {
            name = officeName;
        }
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so a field added on one side
     * must be added at the same position on the other.
     */
    public PDPAgentModel(Parcel in) {
        name = in.readString();
        imageUrl = in.readString();
        email = in.readString();
        telephone = in.readString();
        transferUrl = in.readString();
        // The type round-trips as text: it is written with toString and read back through
        // AgentType.fromString.
        type = AgentType.fromString(in.readString());
        in.readList(emailFieldList, FormFieldModel.class.getClassLoader());
        logEventModel = in.readParcelable(LeadLogEventModel.class.getClassLoader());
        badgeStatus = in.readString();
        isListingAgent = in.readInt();
        ratingAverage = in.readDouble();
        reviewCount = in.readInt();
        recentSales = in.readInt();
        indexType = in.readString();
        officeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(email);
        dest.writeString(telephone);
        dest.writeString(transferUrl);
        dest.writeString(type.toString());
        dest.writeList(emailFieldList);
        dest.writeParcelable(logEventModel, 0);
        dest.writeString(badgeStatus);
        dest.writeInt(isListingAgent);
        dest.writeDouble(ratingAverage);
        dest.writeInt(reviewCount);
        dest.writeInt(recentSales);
        dest.writeString(indexType);
        dest.writeString(officeName);
    }
}
