/*
 * Carries the data for a lead form tied to one search-result listing. populate fills the contact
 * block, the agents, the property id and the rental-resume flag from an API response, and setters
 * fill the location, rank and status fields. The object moves between Android components as a
 * Parcelable, so the parcel constructor must read fields in exactly the order writeToParcel writes
 * them. metaModel is not written to the parcel, so a copy rebuilt from a parcel has a null meta
 * model, while the rental-resume flag taken from it is kept.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SRPLeadFormModel implements Parcelable, JsonModel {
    private PropertyContactModel contactModel;
    private List<PDPAgentModel> agentList = new ArrayList<>();
    private String stateCode;
    private String zipcode;
    private String indexType;
    private String propertyId;
    private String city;
    private boolean isSubsidized = false;
    /**
     * Nullable; in the parcel it follows a presence byte, so null can be told apart from any int
     * value.
     */
    private Integer rank;
    private String propertyType;
    private boolean isWaitlisted = false;
    private boolean showRentalResumeCheckbox;
    /**
     * Set only by populate when the response has a meta key, and never parceled.
     */
    private MetaDataModel metaModel;

    public SRPLeadFormModel() {
    }

    /**
     * Reads the layout that writeToParcel produces; a new field must go at the same position in
     * both methods, or every later field shifts.
     */
    protected SRPLeadFormModel(Parcel in) {
        contactModel = in.readParcelable(PropertyContactModel.class.getClassLoader());
        agentList = in.createTypedArrayList(PDPAgentModel.CREATOR);
        stateCode = in.readString();
        zipcode = in.readString();
        indexType = in.readString();
        propertyId = in.readString();
        city = in.readString();
        isSubsidized = in.readByte() != 0;
        // A zero presence byte means no int follows; reading an int anyway would consume the bytes
        // of the next string.
        if (in.readByte() == 0) {
            rank = null;
        } else {
            rank = in.readInt();
        }
        propertyType = in.readString();
        isWaitlisted = in.readByte() != 0;
        showRentalResumeCheckbox = in.readByte() != 0;
    }

    public static final Creator<SRPLeadFormModel> CREATOR = new SRPLeadFormModelCreator();

    @Override
    public void populate(JSONObject resultObj) {
        if (resultObj.has("meta")) {
            metaModel = new MetaDataModel(resultObj.optJSONObject("meta"));
            // Only the integer 1 turns the flag on; a missing key gives optInt's default of 0, so
            // false.
            showRentalResumeCheckbox = resultObj.optJSONObject("meta").optInt("showRentalResumeCheckbox") == 1;
        }
        if (resultObj.has("result")) {
            JSONObject result = resultObj.optJSONObject("result");
            // A result key that is not a JSON object stops parsing here, after the meta block has
            // already been applied.
            if (result == null) {
                return;
            }
            propertyId = result.optString("id");
            JSONObject ctaObj = result.optJSONObject("cta");
            if (ctaObj != null) {
                contactModel = new PropertyContactModel(ctaObj);
            }
            JSONArray agents = result.optJSONArray("agents");
            // Agents are appended to the existing list rather than replacing it, so a second
            // populate call keeps the earlier agents as well.
            if (agents != null) {
                int numAgents = agents.length();
                for (int i = 0; i < numAgents; i++) {
                    JSONObject agent = agents.optJSONObject(i);
                    agentList.add(new PDPAgentModel(agent));
                }
            }
        }
    }

    public boolean getShowRentalResumeCheckbox() {
        return showRentalResumeCheckbox;
    }

    public PropertyContactModel getContactModel() {
        return contactModel;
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

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean isSubsidized() {
        return isSubsidized;
    }

    public void setSubsidized(boolean subsidized) {
        isSubsidized = subsidized;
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

    public List<PDPAgentModel> getAgentList() {
        return agentList;
    }

    public boolean isWaitlisted() {
        return isWaitlisted;
    }

    public void setWaitlisted(boolean waitlisted) {
        isWaitlisted = waitlisted;
    }

    public MetaDataModel getMetaModel() {
        return metaModel;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(contactModel, flags);
        out.writeTypedList(agentList);
        out.writeString(stateCode);
        out.writeString(zipcode);
        out.writeString(indexType);
        out.writeString(propertyId);
        out.writeString(city);
        out.writeByte((byte) (isSubsidized ? 1 : 0));
        // Example: rank 3 writes byte 1 and then int 3, while a null rank writes only byte 0,
        // matching the branch in the reading constructor.
        if (rank == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeInt(rank);
        }
        out.writeString(propertyType);
        out.writeByte((byte) (isWaitlisted ? 1 : 0));
        out.writeByte((byte) (showRentalResumeCheckbox ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
