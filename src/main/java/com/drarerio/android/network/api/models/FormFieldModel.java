/*
 * Holds one form field definition parsed from JSON and carries it across Android parcels. The JSON
 * constructor reads the field's name, title, type, validation rule, default, error message and
 * optional flag. It builds the nested deflection-validation and options models only when those
 * objects are present. The name is mapped to a FieldName constant both when parsing and when
 * unparcelling, because the constant itself is never written to the parcel. resolveDefault swaps
 * in caller-supplied data when the default is the system placeholder.
 */
package com.drarerio.android.network.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class FormFieldModel implements Parcelable {

    public static final String DEFAULT_SYSTEM = "%system%";
    public static final String TYPE_PICKER = "picker";

    public static final String TYPE_SEGMENTED_SELECTION = "segmentedSelection";

    public enum FieldName {
        EMAIL("email"),
        PHONE("phone"),
        MESSAGE("message"),
        FULLNAME("fullName"),
        MOVE_IN_DATE("moveInDate"),
        BEDROOMS("bedrooms"),
        INVALID("");

        private String name;

        FieldName(String value) {
            this.name = value;
        }

        public final String getValue() {
            return this.name;
        }

        @Override
        public final String toString() {
            return this.name;
        }

        /**
         * Matches the wire name by a linear scan over the constants. A null or unknown value
         * matches none of the other constants and falls back to INVALID, as does an empty string,
         * which matches INVALID's own empty name.
         */
        public static FieldName fromValue(String v) {

            for (FieldName FieldName : values()) {
                if (FieldName.name.equals(v)) {
                    return FieldName;
                }
            }
            return INVALID;
        }
    }

    private String name;
    private String title;
    private String type;
    private String validation;
    private String defaultData;
    private FieldName fieldName;
    private String errorMessage;
    private RentalDeflectorValidationModel rentalDeflectorValidationModel;
    private boolean isOptional = false;
    private MiscOptionsModel optionsModel;

    /**
     * Leaves every field null, including fieldName, and isOptional false.
     */
    public FormFieldModel() {}

    /**
     * fieldName is re-derived from name here instead of being read, so the read order must match
     * writeToParcel field for field.
     */
    protected FormFieldModel(Parcel in) {
        name = in.readString();
        fieldName = FieldName.fromValue(name);
        title = in.readString();
        type = in.readString();
        validation = in.readString();
        defaultData = in.readString();
        errorMessage = in.readString();
        rentalDeflectorValidationModel = in.readParcelable(RentalDeflectorValidationModel.class.getClassLoader());
        isOptional = in.readByte() != 0;
        optionsModel = in.readParcelable(MiscOptionsModel.class.getClassLoader());
    }

    public FormFieldModel(JSONObject jsonObject) {
        if (jsonObject == null) {
            // A null object leaves all fields at their defaults, as with the no-argument
            // constructor.
            return;
        }

        // The empty-string fallback keeps name non-null, so a missing name maps to
        // FieldName.INVALID.
        this.name = jsonObject.optString("name", "");
        this.fieldName = FieldName.fromValue(name);
        this.title = jsonObject.optString("title", null);
        this.type = jsonObject.optString("type", null);
        this.validation = jsonObject.optString("validation", null);
        this.defaultData = jsonObject.optString("default", null);
        this.errorMessage = jsonObject.optString("errorMessage", null);

        final JSONObject deflectionObject = jsonObject.optJSONObject("deflectionValidation");
        if (deflectionObject != null) {
            rentalDeflectorValidationModel = new RentalDeflectorValidationModel(deflectionObject);
        }

        this.isOptional = jsonObject.optBoolean("isOptional", false);

        final JSONObject optionsObject = jsonObject.optJSONObject("options");
        if (optionsObject != null) {
            this.optionsModel = new MiscOptionsModel(optionsObject);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(validation);
        dest.writeString(defaultData);
        dest.writeString(errorMessage);
        dest.writeParcelable(rentalDeflectorValidationModel, flags);
        // The flag is stored as a byte of 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte((byte) (isOptional ? 1 : 0));
        dest.writeParcelable(optionsModel, flags);
    }

    public final RentalDeflectorValidationModel getRentalDeflectorValidationModel() {
        return rentalDeflectorValidationModel;
    }

    public static final Creator<FormFieldModel> CREATOR = new Creator<FormFieldModel>() {
        @Override
        public FormFieldModel createFromParcel(Parcel in) {
            return new FormFieldModel(in);
        }

        @Override
        public FormFieldModel[] newArray(int size) {
            return new FormFieldModel[size];
        }
    };

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final String resolveDefault(String systemData) {
        return DEFAULT_SYSTEM.equals(this.defaultData) ? systemData : defaultData;
    }

    public final FieldName getFieldName() {
        return fieldName;
    }

    public final String getType() {
        return type;
    }

    public final String getValidation() {
        return validation;
    }

    public final MiscOptionsModel getOptionsModel() {return optionsModel;}
}
