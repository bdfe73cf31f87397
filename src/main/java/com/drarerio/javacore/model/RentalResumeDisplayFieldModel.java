/*
 * Describes one renter-resume form field parsed from JSON. It holds the label, name, required flag
 * and type, optional error, validation and placeholder strings, the option list for list fields,
 * and a chosen value that marks the field completed. The chosen value can be changed later, and
 * getDisplayValueForChosen turns it into display text, looking up the option label for list
 * fields. All ten fields are parcelled in a fixed order that the Parcel constructor mirrors, with
 * booleans stored as single bytes.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RentalResumeDisplayFieldModel implements Parcelable {

    public static final String FIELD_TYPE_LIST = "list";
    public static final String FIELD_TYPE_TEXT = "text";

    private String displayName;
    private String fieldName;
    private String errorMessage;
    private String validation;
    private String placeHolder;
    private boolean isRequired;
    private String displayFieldType;
    private List<RentalResumeDisplayFieldModel$DisplayValueModel> values = new ArrayList<>();
    private boolean isCompleted = false;
    private String chosenValue;

    protected RentalResumeDisplayFieldModel(Parcel source) {
        displayName = source.readString();
        fieldName = source.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written for isRequired.
        isRequired = source.readByte() != 0;
        displayFieldType = source.readString();
        errorMessage = source.readString();
        validation = source.readString();
        placeHolder = source.readString();
        values = source.createTypedArrayList(RentalResumeDisplayFieldModel$DisplayValueModel.CREATOR);
        isCompleted = source.readByte() != 0;
        chosenValue = source.readString();
    }

    public RentalResumeDisplayFieldModel(JSONObject displayFieldObject) {
        displayName = displayFieldObject.optString("display_name");
        fieldName = displayFieldObject.optString("name");
        isRequired = displayFieldObject.optBoolean("required", false);

        // Only "list" and "text" are recognized; any other or missing type leaves displayFieldType
        // null.
        String displayFieldTypeString = displayFieldObject.optString("type");
        if (displayFieldTypeString.equals("list")) {
            displayFieldType = FIELD_TYPE_LIST;
        } else if (displayFieldTypeString.equals("text")) {
            displayFieldType = FIELD_TYPE_TEXT;
        }

        // The null fallback keeps these fields null, rather than the empty string, when the keys
        // are absent.
        errorMessage = displayFieldObject.optString("errorMessage", null);
        validation = displayFieldObject.optString("validation", null);
        placeHolder = displayFieldObject.optString("placeholder", null);

        JSONArray valuesArray = displayFieldObject.optJSONArray("values");
        if (valuesArray != null && valuesArray.length() > 0) {
            for (int i = 0; i < valuesArray.length(); i++) {
                values.add(new RentalResumeDisplayFieldModel$DisplayValueModel(valuesArray.optJSONObject(i)));
            }
        }

        // A field counts as completed whenever the "chosen" key is present, even with an empty
        // value. For example, "chosen": "" gives isCompleted true and chosenValue "".
        isCompleted = displayFieldObject.has("chosen");

        if (isCompleted) {
            chosenValue = displayFieldObject.optString("chosen");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeString(fieldName);
        // Booleans are written as one byte each, 1 or 0, and read back as non-zero.
        dest.writeByte((byte) (isRequired ? 1 : 0));
        dest.writeString(displayFieldType);
        dest.writeString(errorMessage);
        dest.writeString(validation);
        dest.writeString(placeHolder);
        dest.writeTypedList(values);
        dest.writeByte((byte) (isCompleted ? 1 : 0));
        dest.writeString(chosenValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getDisplayFieldType() {
        return displayFieldType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getValidation() {
        return validation;
    }

    public List<RentalResumeDisplayFieldModel$DisplayValueModel> getValues() {
        return values;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public String getChosenValue() {
        return chosenValue;
    }

    /**
     * Returns null for a null or empty chosen value. For a list field it returns the display text
     * of the first option whose value equals the chosen one: chosen "2" with options {"1","One"}
     * and {"2","Two"} gives "Two", and no match gives null. For a text field it returns the chosen
     * value unchanged.
     */
    public String getDisplayValueForChosen(){
        if(!TextUtils.isEmpty(chosenValue)){
            if(getDisplayFieldType().equals(FIELD_TYPE_LIST)){
                for(RentalResumeDisplayFieldModel$DisplayValueModel model : getValues()){
                    if(model.getValue().equals(chosenValue)){
                        return model.getDisplayText();
                    }
                }
            }else if(getDisplayFieldType().equals(FIELD_TYPE_TEXT)){
                return chosenValue;
            }
        }

        return null;
    }

    /**
     * Changing the chosen value leaves isCompleted as it was; setCompleted updates that flag
     * separately.
     */
    public void setChosenValue(String chosenValue) {
        this.chosenValue = chosenValue;
    }

    public static final Creator<RentalResumeDisplayFieldModel> CREATOR = new RentalResumeDisplayFieldModelCreator();
}
