/*
 * Describes one renter resume form field parsed from a "display_fields" entry: its labels, an
 * optional set of list choices, and whether a value has been chosen. The chosen value and the
 * completion flag can be changed later through setChosenValue and markCompleted.
 * getChosenDisplayText turns the chosen value into text depending on whether the field is a list
 * or free text. Both classes here parcel their fields in a fixed order that their Parcel
 * constructors read back.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RentalResumeDisplayFieldModel implements Parcelable {

    public static final String FIELD_TYPE_TEXT = "text";
    public static final String FIELD_TYPE_LIST = "list";

    private String displayName;
    private String fieldName;
    /**
     * Holds either FIELD_TYPE_LIST or FIELD_TYPE_TEXT, or null when the JSON type is neither.
     */
    private String displayFieldType;
    private String errorMessage;
    private String validation;
    private String placeHolder;
    /**
     * Starts empty so getValues is non-null after JSON parsing. The Parcel constructor replaces it
     * with the list read from the parcel.
     */
    private List<DisplayValueModel> values = new ArrayList<>();
    private boolean isRequired;

    private boolean isCompleted = false;
    private String chosenValue;


    /**
     * Each boolean is stored as one byte, 1 for true. The read order must match writeToParcel
     * field for field.
     */
    protected RentalResumeDisplayFieldModel(Parcel in) {
        displayName = in.readString();
        fieldName = in.readString();
        isRequired = in.readByte() != 0;
        displayFieldType = in.readString();
        errorMessage = in.readString();
        validation = in.readString();
        placeHolder = in.readString();
        values = in.createTypedArrayList(DisplayValueModel.CREATOR);
        isCompleted = in.readByte() != 0;
        chosenValue = in.readString();
    }

    public static final Creator<RentalResumeDisplayFieldModel> CREATOR = new Creator<RentalResumeDisplayFieldModel>() {
        @Override
        public RentalResumeDisplayFieldModel createFromParcel(Parcel in) {
            return new RentalResumeDisplayFieldModel(in);
        }

        @Override
        public RentalResumeDisplayFieldModel[] newArray(int size) {
            return new RentalResumeDisplayFieldModel[size];
        }
    };

    public RentalResumeDisplayFieldModel(JSONObject json) {
        displayName = json.optString("display_name");
        fieldName = json.optString("name");
        isRequired = json.optBoolean("required", false);

        final String displayType = json.optString("type");
        // Any other type, including a missing one, leaves displayFieldType null, and
        // getChosenDisplayText then always returns null.
        if(displayType.equals(FIELD_TYPE_LIST)){
            displayFieldType = FIELD_TYPE_LIST;
        }else if(displayType.equals(FIELD_TYPE_TEXT)){
            displayFieldType = FIELD_TYPE_TEXT;
        }

        // Unlike the other strings, these three default to null rather than "" when missing.
        errorMessage = json.optString("errorMessage", null);
        validation = json.optString("validation", null);
        placeHolder = json.optString("placeholder", null);

        final JSONArray valueArray = json.optJSONArray("values");
        if(valueArray != null && valueArray.length() > 0){
            for(int i =0;i<valueArray.length();i++){
                values.add(new DisplayValueModel(valueArray.optJSONObject(i)));
            }
        }

        // The field counts as completed whenever the key "chosen" is present, whatever its value.
        isCompleted = json.has("chosen");
        if (isCompleted) {
            chosenValue = json.optString("chosen");
        }

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeString(fieldName);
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

    public final String getDisplayName() {
        return displayName;
    }

    public final String getFieldName() {
        return fieldName;
    }

    public final String getDisplayFieldType() {
        return displayFieldType;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getValidation() {
        return validation;
    }

    public final String getPlaceHolder() {
        return placeHolder;
    }

    public final List<DisplayValueModel> getValues() {
        return values;
    }

    public final boolean isCompleted() {
        return isCompleted;
    }

    /**
     * Sets only the flag. chosenValue is set separately through setChosenValue, and
     * getChosenDisplayText depends on chosenValue alone.
     */
    public final void markCompleted() {
        isCompleted = true;
    }

    public final String getChosenValue() {
        return chosenValue;
    }

    /**
     * Example: a list field with values [display "Yes", value "1"] and chosenValue "1" returns
     * "Yes"; chosenValue "2" matches nothing and returns null. A text field returns chosenValue
     * itself. A null or empty chosenValue returns null for any type.
     */
    public final String getChosenDisplayText() {

        if (!TextUtils.isEmpty(chosenValue)) {
            if (FIELD_TYPE_LIST.equals(displayFieldType)) {
                for (final DisplayValueModel currentDisplayValue: values) {
                    if (currentDisplayValue.getValue().equals(chosenValue)) {
                        return currentDisplayValue.getDisplayText();
                    }
                }
            } else if (FIELD_TYPE_TEXT.equals(displayFieldType)) {
                return chosenValue;
            }

        }
        return null;
    }

    public final void setChosenValue(String chosenValue) {
        this.chosenValue = chosenValue;
    }

    /**
     * One choice of a list field: the text to show and the value stored when that choice is
     * picked.
     */
    public static class DisplayValueModel implements Parcelable {
        private String displayText;
        private String value;

        /**
         * Missing keys become empty strings, so getValue is non-null for a choice parsed from
         * JSON.
         */
        public DisplayValueModel(JSONObject json) {
            displayText = json.optString("display");
            value = json.optString("value");

        }

        /**
         * Reads display text, then value, matching writeToParcel.
         */
        protected DisplayValueModel(Parcel in) {
            displayText = in.readString();
            value = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(displayText);
            dest.writeString(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DisplayValueModel> CREATOR = new Creator<DisplayValueModel>() {
            @Override
            public DisplayValueModel createFromParcel(Parcel in) {
                return new DisplayValueModel(in);
            }

            @Override
            public DisplayValueModel[] newArray(int size) {
                return new DisplayValueModel[size];
            }
        };

        public final String getDisplayText() {
            return displayText;
        }

        public final String getValue() {
            return value;
        }
    }
}
