/*
 * Describes one form field: its FieldName, display name, type, validation rule, default value,
 * error message, required flag, max and min as strings, and a list of spinner choices. It is built
 * either empty or from JSON, and it is parceled in one fixed field order. A default equal to
 * DEFAULT_SYSTEM is a placeholder that getDefaultData swaps for a value the caller supplies.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.drarerio.android.core.log.AppLog;
import com.drarerio.javacore.util.ParcelBoolean;

public class FormFieldModel implements Parcelable {
    private FieldName name;
    private String displayName;
    private String type;
    private String validation;
    private String defaultData;
    private String errorMessage;
    private boolean required;
    private String max;
    private String min;

    private List<SpinnerValueModel> values;

    public FormFieldModel() {
    }

    /**
     * Parse a JSON object into this class's data
     * @param jsonObject -- JSON data
     */
    public FormFieldModel(JSONObject jsonObject) {
        if (jsonObject != null) {
            // The raw key string, or null when "name" is absent, is handed to FieldName.fromKey.
            name = FieldName.fromKey(jsonObject.optString("name", null));
            displayName = jsonObject.optString("display_name", null);
            type = jsonObject.optString("type", null);
            required = jsonObject.optBoolean("required", false);
            validation = jsonObject.optString("validation", null);
            defaultData = jsonObject.optString("default", null);
            errorMessage = jsonObject.optString("errorMessage", null);
            // values is allocated whenever jsonObject is non-null, so it is empty rather than null
            // without a "values" array. With a null jsonObject every field keeps its default and
            // values stays null.
            values = new ArrayList<>();
            JSONArray valuesArray = jsonObject.optJSONArray("values");
            if (valuesArray != null) {
                for (int i = 0; i < valuesArray.length(); i++) {
                    try
                    {
                        // getJSONObject and getString throw on a missing key or wrong type. An
                        // entry lacking "value" or "display" is therefore logged and skipped, and
                        // the loop moves on.
                        JSONObject value = valuesArray.getJSONObject(i);
                        values.add(new SpinnerValueModel(value
                                .getString("value"),value.getString("display")
                        ));
                    }
                    catch(JSONException e)
                    {
                        AppLog.log("Parse error", 4);
                    }

                }
            }
            // Bounds are kept as strings, defaulting to "0" when absent.
            max = jsonObject.optString("max","0");
            min = jsonObject.optString("min","0");
        }
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<SpinnerValueModel> getValues() {
        return values;
    }

    /**
     * Token that marks the stored default as "use the caller's system value".
     */
    public static final String DEFAULT_SYSTEM = "%system%";

    /**
     * Returns the default data, or the given system default when the default data is the
     * system token.
     *
     * @param systemDefault -- system default data
     * @return "true" database value unless it is actually the pseudo-token for the system value
     * @see #setDefaultData(String)
     * @see #DEFAULT_SYSTEM
     */
    public String getDefaultData(String systemDefault) {
        // For example, defaultData "%system%" with argument "x" returns "x". defaultData "5"
        // returns "5", and a null defaultData returns null.
        return (DEFAULT_SYSTEM.equals(defaultData) ? systemDefault : defaultData);
    }

    public void setName(FieldName name) {
        this.name = name;
    }

    /**
     * Replaces the default data.
     *
     * @param systemValue -- system data
     * @see #getDefaultData(String)
     */
    public void setDefaultData(String systemValue) {
        // Stores the value as given, including the DEFAULT_SYSTEM token, which getDefaultData
        // resolves later.
        defaultData = systemValue;
    }

    public FieldName getName() {
        return name;
    }

    public String getValidation() {
        return validation;
    }

    public String getErrorMessage() {
        return errorMessage;
    }


    /* Parcelable implementation */

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads must mirror writeToParcel's order field for field. The required flag uses the
     * ParcelBoolean reader that matches its writer.
     */
    public FormFieldModel(Parcel in) {
        name = FieldName.fromKey(in.readString());
        displayName = in.readString();
        type = in.readString();
        validation = in.readString();
        defaultData = in.readString();
        errorMessage = in.readString();
        required = ParcelBoolean.read(in);
        max = in.readString();
        min = in.readString();
        values = new ArrayList<>();
        // readList fills the fresh list using SpinnerValueModel's class loader to rebuild each
        // element written by writeList.
        in.readList(values, SpinnerValueModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name is dereferenced here, so a model from the no-argument constructor needs setName
        // before it is parceled.
        dest.writeString(name.getKey());
        dest.writeString(displayName);
        dest.writeString(type);
        dest.writeString(validation);
        dest.writeString(defaultData);
        dest.writeString(errorMessage);
        ParcelBoolean.write(dest, required);
        dest.writeString(max);
        dest.writeString(min);
        dest.writeList(values);
    }

    public static final Parcelable.Creator<FormFieldModel> CREATOR = new FormFieldModelCreator();
}
