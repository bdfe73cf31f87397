/*
 * Turns a renter-resume JSON object into display field models from "display_fields", completed
 * field models from each key of "hidden_fields.completed_fields", and two progress flags from
 * "hidden_fields". Both lists and then both booleans are written to a Parcel through
 * ParcelBoolean, and the Parcel constructor reads them back in that same order. It has no search
 * listings and returns null for them.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.drarerio.javacore.utils.ParcelBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class RentalPostLeadExperienceCoregProductModel$RentalResumeModel extends RentalPostLeadExperienceCoregProductModel$RentalPostLeadExperienceProductModel {

    private List<RentalResumeDisplayFieldModel> displayFields = new ArrayList<>();
    private List<RentalResumeCompletedFieldModel> completedDisplayFields = new ArrayList<>();

    private boolean isRentalResumeContinued;
    private boolean isRentalResumeCompleted;

    /**
     * The read order must match writeToParcel: display fields, completed fields, continued flag,
     * completed flag.
     */
    protected RentalPostLeadExperienceCoregProductModel$RentalResumeModel(Parcel source) {
        displayFields = source.createTypedArrayList(RentalResumeDisplayFieldModel.CREATOR);
        completedDisplayFields = source.createTypedArrayList(RentalResumeCompletedFieldModel.CREATOR);
        isRentalResumeContinued = ParcelBoolean.readBoolean(source);
        isRentalResumeCompleted = ParcelBoolean.readBoolean(source);
    }

    public RentalPostLeadExperienceCoregProductModel$RentalResumeModel(JSONObject resumeModuleObject) {
        // A missing or empty array leaves the display field list empty.
        JSONArray displayFieldsArray = resumeModuleObject.optJSONArray("display_fields");
        if (displayFieldsArray != null && displayFieldsArray.length() > 0) {
            for (int i = 0; i < displayFieldsArray.length(); i++) {
                displayFields.add(new RentalResumeDisplayFieldModel(displayFieldsArray.optJSONObject(i)));
            }
        }

        JSONObject hiddenFields = resumeModuleObject.optJSONObject("hidden_fields");
        if (hiddenFields != null) {
            JSONObject completedFields = hiddenFields.optJSONObject("completed_fields");
            if (completedFields != null) {
                // Completed fields arrive as an object keyed by field name. Each key and its
                // nested object become one model, added in the order the key iterator yields them.
                Iterator<String> keys = completedFields.keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    completedDisplayFields.add(new RentalResumeCompletedFieldModel(key, completedFields.optJSONObject(key)));
                }
            }

            // Both flags default to false when absent. They also stay false when "hidden_fields"
            // itself is missing.
            isRentalResumeContinued = hiddenFields.optBoolean("is_renter_resume_continue", false);
            isRentalResumeCompleted = hiddenFields.optBoolean("is_renter_resume_completed", false);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(displayFields);
        dest.writeTypedList(completedDisplayFields);
        ParcelBoolean.writeBoolean(dest, isRentalResumeContinued);
        ParcelBoolean.writeBoolean(dest, isRentalResumeCompleted);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArrayList<SearchListingModel> getSearchListings() {
        return null;
    }

    public List<RentalResumeDisplayFieldModel> getDisplayFields() {
        return displayFields;
    }

    public List<RentalResumeCompletedFieldModel> getCompletedDisplayFields() {
        return completedDisplayFields;
    }

    public boolean isRentalResumeContinued() {
        return isRentalResumeContinued;
    }

    public boolean isRentalResumeCompleted() {
        return isRentalResumeCompleted;
    }

    public static final Creator<RentalPostLeadExperienceCoregProductModel$RentalResumeModel> CREATOR = new RentalResumeModelCreator();
}
